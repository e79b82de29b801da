/*
 * Request listener typed for UpgradeMsgRes replies. It has the same pair of onSuccess overloads
 * and the same onFail as the activity's other request listeners. All three methods are declared
 * native, so the JVM binds their bodies from native code.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;

import java.util.List;

class UserSettingActivity$6
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 823, 824, 825 });
  }

  UserSettingActivity$6(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public native void onSuccess(UpgradeMsgRes result, List<UpgradeMsgRes> resultList, String message);

  @Override
  public native void onSuccess(Object result, List resultList, String message);
  
  @Override
  public native void onFail(String errorNo, String message);
}
