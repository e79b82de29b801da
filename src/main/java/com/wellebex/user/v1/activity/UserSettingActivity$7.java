/*
 * Button callback for a MaterialDialog. It captures an update type, an update path, a title, the
 * text to show and a force flag from the code that creates it. Apart from the update type, these
 * are the parameters that access$2100 forwards to showDownloadDialog. Both onPositive and
 * onNegative are declared native.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class UserSettingActivity$7
  extends MaterialDialog.ButtonCallback
{
  /**
   * Every captured field is final and set once in the constructor, so the dialog's buttons act on
   * the values from when the callback was built.
   */
  final UserSettingActivity this$0;
  final String val$updateType;
  final String val$updatePath;
  final String val$title;
  final CharSequence val$showContent;
  final boolean val$isFourceUpdate;

  static
  {
    fixHelper.fixfunc(new int[] { 811, 812 });
  }

  UserSettingActivity$7(UserSettingActivity activity, String updateType, String updatePath, String title, CharSequence showContent, boolean isFourceUpdate)
  {
    this.this$0 = activity;
    this.val$updateType = updateType;
    this.val$updatePath = updatePath;
    this.val$title = title;
    this.val$showContent = showContent;
    this.val$isFourceUpdate = isFourceUpdate;
  }
  
  @Override
  public native void onPositive(MaterialDialog dialog);
  
  @Override
  public native void onNegative(MaterialDialog dialog);
}
