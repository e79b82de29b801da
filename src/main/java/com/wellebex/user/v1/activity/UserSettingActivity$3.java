/*
 * Handles the reply to the user/logout request sent by userLogout. On success it calls
 * UserSession.login with this activity and null, ignoring the Boolean result and list. On failure
 * it shows the server message in a short Toast. The Object overload casts its arguments and
 * forwards them to the typed method.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.UserSession;

import java.util.List;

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
  
  public void onSuccess(Boolean result, List<Boolean> resultList, String message)
  {
    // The Boolean value is not checked, so any success reply reaches this call.
    UserSession.login(this$0, null);
  }

  @Override
  public void onSuccess(Object result, List resultList, String message)
  {
    onSuccess((Boolean) result, (List<Boolean>) resultList, message);
  }
  
  @Override
  public void onFail(String errorNo, String message)
  {
    Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
  }
}
