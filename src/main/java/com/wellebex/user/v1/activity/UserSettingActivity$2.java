/*
 * Routes clicks on the settings rows by view id, behind the half-second guard of
 * OnClickEffectiveListener. The phone row lists hotlines in a dialog and dials the picked one, and
 * the service row opens the string from access$1400. The push row and the switch both pass the
 * opposite of the switch state to access$1600, and the logout row asks for confirmation first.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Click listener of every row of the screen. It reaches the activity through this$0.
 */
class UserSettingActivity$2
  extends OnClickEffectiveListener
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 617, 1 });
  }

  UserSettingActivity$2(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onClickEffective(View v)
  {
    switch (v.getId())
    {
      case R.id.userSettingBtnPhone:
        final MaterialDialog phoneDialog = new MaterialDialog(this$0, this$0.getString(R.string.user_setting_phone), null);
        ListView listView = new ListView(this$0);
        listView.setAdapter(UserSettingActivity.access$300(this$0));
        // Each list item must be a CallPhoneMsgRes; ACTION_DIAL only fills in the dialer, and the
        // dialog closes before the dialer opens.
        listView.setOnItemClickListener((parent, view, position, id) -> {
          phoneDialog.dismiss();
          CallPhoneMsgRes phone = (CallPhoneMsgRes) parent.getItemAtPosition(position);
          this$0.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.phone)));
        });
        phoneDialog.setView(listView);
        phoneDialog.show();
        break;
      case R.id.userSettingBtnService:
        this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UserSettingActivity.access$1400(this$0))));
        break;
      case R.id.userSettingContainerPush:
      case R.id.userSettingTbSwitch:
        // A switch that is on gives false and one that is off gives true, so tapping the row or
        // the switch acts alike.
        UserSettingActivity.access$1600(this$0, !UserSettingActivity.access$1500(this$0).isToggleOn());
        break;
      case R.id.userSettingBtnLogout:
        MaterialDialog logoutDialog = new MaterialDialog(this$0, null, this$0.getString(R.string.user_setting_logout));
        // UserSettingActivity$2$1 receives this listener, not the activity.
        logoutDialog.setButtonCallback(new UserSettingActivity$2$1(this));
        logoutDialog.show();
        break;
    }
  }
}
