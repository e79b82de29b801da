/*
 * Builds the rows for the call-phone list adapter that UserSettingActivity$1 creates. Each row is
 * one TextView inflated from Android's built-in simple_list_item_1 layout and filled with an
 * entry's name and phone. showData writes into the TextView that createView stores, so createView
 * must run first for each holder.
 */
package com.wellebex.user.v1.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

class UserSettingActivity$1$1
  implements ViewHolderCreator<CallPhoneMsgRes>
{
  final UserSettingActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 6728, 1 });
  }

  UserSettingActivity$1$1(UserSettingActivity$1 outer)
  {
    this.this$1 = outer;
  }
  
  @Override
  public ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position)
  {
    return new ViewHolderBase<CallPhoneMsgRes>()
    {
      private TextView textView;

      @Override
      public View createView(LayoutInflater inflater)
      {
        // A null parent returns the layout's root as is, with no parent LayoutParams. The cast
        // depends on simple_list_item_1 having a TextView as its root.
        textView = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, null);
        return textView;
      }

      @Override
      public void showData(int position, CallPhoneMsgRes itemData)
      {
        // The name and phone are joined by two spaces, so name "A" and phone "123" show as "A
        // 123".
        textView.setText(itemData.name + "  " + itemData.phone);
      }
    };
  }
}
