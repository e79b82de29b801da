/*
 * Button callback for a MaterialDialog built by UserSettingActivity$2. Only the positive button is
 * overridden: confirming calls userLogout on the activity, which sends the user/logout request
 * that UserSettingActivity$3 handles.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class UserSettingActivity$2$1
  extends MaterialDialog.ButtonCallback
{
  final UserSettingActivity$2 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 7468, 1 });
  }

  UserSettingActivity$2$1(UserSettingActivity$2 outer)
  {
    this.this$1 = outer;
  }
  
  @Override
  public void onPositive(MaterialDialog dialog)
  {
    UserSettingActivity.access$1700(this$1.this$0);
  }
}
