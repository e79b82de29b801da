/*
 * A plain view whose background color shows a boolean state that is set only through setToggleOn.
 */
package com.wellebex.ui.switchbtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Green when on, grey when off. */
public class ToggleButton extends View {

  private boolean toggleOn;

  public ToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Starts off whatever the layout says, replacing any XML background.
    setToggleOn(false);
  }

  public boolean isToggleOn() {
    return toggleOn;
  }

  public void setToggleOn(boolean on) {
    toggleOn = on;
    setBackgroundColor(on ? 0xFF4CAF50 : 0xFFBDBDBD);
  }
}
