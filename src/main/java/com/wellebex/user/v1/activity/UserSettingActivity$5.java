package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Request listener that keeps a copy of the open flag it was built with, so its callbacks can tell
 * which switch state was requested.
 */
class UserSettingActivity$5
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;
  /**
   * Copied at construction and never changed afterwards.
   */
  final boolean val$open;

  static
  {
    fixHelper.fixfunc(new int[] { 476, 477, 478 });
  }

  UserSettingActivity$5(UserSettingActivity activity, boolean open)
  {
    this.this$0 = activity;
    this.val$open = open;
  }
  
  public native void onSuccess(Boolean result, List<Boolean> resultList, String message);

  @Override
  public native void onSuccess(Object result, List resultList, String message);
  
  @Override
  public native void onFail(String errorNo, String message);
}
