/*
 * Handles the reply to user/push/get, which getUserPushSetting sends only while a token exists. On
 * success it stores the server's setId, sets the push toggle to the returned open state and
 * reveals the push container that resetUserExtraInfo hid. On failure it shows the message in a
 * Toast, and the container stays hidden.
 */
package com.wellebex.user.v1.activity;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;

import java.util.List;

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
  
  public void onSuccess(UserPushSetRes result, List<UserPushSetRes> resultList, String message)
  {
    // The setId is stored because setSwitchStatus sends it back in its user/push/set query.
    UserSettingActivity.access$1902(this$0, result.setId);
    UserSettingActivity.access$1500(this$0).setToggleOn(result.open);
    UserSettingActivity.access$1800(this$0).setVisibility(View.VISIBLE);
  }

  @Override
  public void onSuccess(Object result, List resultList, String message)
  {
    onSuccess((UserPushSetRes) result, (List<UserPushSetRes>) resultList, message);
  }
  
  @Override
  public void onFail(String errorNo, String message)
  {
    Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
  }
}
