/*
 * Handles the reply to the phone/list request sent by loadCallPhoneList. On success it ends
 * progress, switches to the success view, fills the list adapter and shows or hides the phone-line
 * views depending on whether the list is empty. On failure it ends progress, switches to the fail
 * view and makes a click on that view retry the load. The typed onSuccess is reached only through
 * the Object overload, which casts its arguments.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

class UserSettingActivity$1
  implements IHttpRequestListener
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 637, 638, 639 });
  }

  UserSettingActivity$1(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> resultList, String message)
  {
    UserSettingActivity.access$000(this$0);
    UserSettingActivity.access$200(this$0, UserSettingActivity.access$100());
    // The adapter is created once and kept in mAdapter, so later reloads from the retry click
    // reuse it and only replace its data.
    if (UserSettingActivity.access$300(this$0) == null)
    {
      UserSettingActivity.access$302(this$0, new ListViewDataAdapter<>(new UserSettingActivity$1$1(this)));
    }
    UserSettingActivity.access$300(this$0).setDataList(resultList);
    // resultList must not be null, because isEmpty is called on it directly. An empty list hides
    // the phone button, its top space and both phone dividers with GONE, so they take no space.
    int visibility = resultList.isEmpty() ? View.GONE : View.VISIBLE;
    UserSettingActivity.access$400(this$0).setVisibility(visibility);
    UserSettingActivity.access$600(this$0).setVisibility(visibility);
    UserSettingActivity.access$700(this$0).setVisibility(visibility);
    UserSettingActivity.access$800(this$0).setVisibility(visibility);
    // The service button and its divider are shown whatever the list size.
    UserSettingActivity.access$500(this$0).setVisibility(View.VISIBLE);
    UserSettingActivity.access$900(this$0).setVisibility(View.VISIBLE);
  }

  @Override
  public void onSuccess(Object result, List resultList, String message)
  {
    onSuccess((CallPhoneMsgRes) result, (List<CallPhoneMsgRes>) resultList, message);
  }
  
  @Override
  public void onFail(String errorNo, String message)
  {
    UserSettingActivity.access$1000(this$0);
    // A new retry listener is attached to the fail view on every failure, and it replaces the
    // previous one.
    UserSettingActivity.access$1300(this$0, UserSettingActivity.access$1200()).setOnClickListener(new UserSettingActivity$1$2(this));
  }
}
