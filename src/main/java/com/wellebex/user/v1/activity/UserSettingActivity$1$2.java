/*
 * Click handler that UserSettingActivity$1.onFail attaches to the failure view. A tap calls
 * loadCallPhoneList on the activity again, which restarts progress and resends the phone/list
 * request.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class UserSettingActivity$1$2
  implements View.OnClickListener
{
  final UserSettingActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 6674, 1 });
  }

  UserSettingActivity$1$2(UserSettingActivity$1 outer)
  {
    this.this$1 = outer;
  }
  
  @Override
  public void onClick(View v)
  {
    UserSettingActivity.access$1100(this$1.this$0);
  }
}
