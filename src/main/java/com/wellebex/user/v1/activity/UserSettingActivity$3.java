package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Request listener whose typed onSuccess takes a Boolean result. The Object overload fulfils
 * IHttpRequestListener.
 */
class UserSettingActivity$3
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 605, 606, 607 });
  }

  UserSettingActivity$3(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  /**
   * Typed form of the callback, next to the raw overload below.
   */
  public native void onSuccess(Boolean result, List<Boolean> resultList, String message);

  @Override
  public native void onSuccess(Object result, List resultList, String message);
  
  @Override
  public native void onFail(String errorNo, String message);
}
