/*
 * Dismiss listener that holds the activity, a download path and a force flag. onDismiss is
 * declared native and runs whenever the dialog it is attached to is dismissed, whatever the cause.
 */
package com.wellebex.user.v1.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class UserSettingActivity$8
  implements DialogInterface.OnDismissListener
{
  final UserSettingActivity this$0;
  final String val$downloadPath;
  final boolean val$isFource;

  static
  {
    fixHelper.fixfunc(new int[] { 806, 1 });
  }

  UserSettingActivity$8(UserSettingActivity activity, String downloadPath, boolean isFource)
  {
    this.this$0 = activity;
    this.val$downloadPath = downloadPath;
    this.val$isFource = isFource;
  }
  
  @Override
  public native void onDismiss(DialogInterface dialog);
}
