/*
 * Handles the reply to user/push/set sent by setSwitchStatus. The requested state is captured as
 * val$open when the request is made. The toggle is moved to that state only after the server
 * reports success. On failure this listener leaves the toggle alone and shows the message in a
 * Toast.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class UserSettingActivity$5
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;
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
  
  public void onSuccess(Boolean result, List<Boolean> resultList, String message)
  {
    // The returned Boolean is not read, so any success reply applies val$open.
    UserSettingActivity.access$1500(this$0).setToggleOn(val$open);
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
