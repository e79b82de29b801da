package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;

import java.util.List;

/**
 * Request listener for UserPushSetRes results. It has a typed onSuccess beside the raw Object
 * overload and an onFail that takes an error number.
 */
class UserSettingActivity$4
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 509, 510, 511 });
  }

  UserSettingActivity$4(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public native void onSuccess(UserPushSetRes result, List<UserPushSetRes> resultList, String message);

  @Override
  public native void onSuccess(Object result, List resultList, String message);
  
  @Override
  public native void onFail(String errorNo, String message);
}
