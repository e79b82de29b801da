package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

/**
 * Request listener for CallPhoneMsgRes results. The typed onSuccess sits beside the raw Object
 * overload that the interface requires.
 */
class UserSettingActivity$1
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;

  static
  {
    // Runs at class load, before any callback.
    fixHelper.fixfunc(new int[] { 637, 638, 639 });
  }

  UserSettingActivity$1(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public native void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> resultList, String message);

  @Override
  public native void onSuccess(Object result, List resultList, String message);
  
  @Override
  public native void onFail(String errorNo, String message);
}
