/*
 * An AlertDialog with a title and a message, plus optional OK and Cancel buttons that report to a
 * ButtonCallback with this dialog.
 */
package com.wellebex.ui.materialdialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class MaterialDialog extends AlertDialog {

  public MaterialDialog(Context context, CharSequence title, CharSequence content) {
    super(context);
    setTitle(title);
    setMessage(content);
  }

  /**
   * Call this before show; either button also dismisses the dialog after its callback runs.
   */
  public void setButtonCallback(ButtonCallback callback) {
    setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok), (dialog, which) -> callback.onPositive(this));
    setButton(BUTTON_NEGATIVE, getContext().getText(android.R.string.cancel), (dialog, which) -> callback.onNegative(this));
  }

  /**
   * Both methods do nothing, so a subclass overrides only the button it needs.
   */
  public static class ButtonCallback {

    public void onPositive(MaterialDialog dialog) {
    }

    public void onNegative(MaterialDialog dialog) {
    }
  }
}
