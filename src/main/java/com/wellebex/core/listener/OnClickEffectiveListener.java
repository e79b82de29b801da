/*
 * Subclasses handle clicks in onClickEffective, which onClick calls only when the time guard lets
 * a click through.
 */
package com.wellebex.core.listener;

import android.os.SystemClock;
import android.view.View;

/** Drops a click within half a second of the last one let through. */
public abstract class OnClickEffectiveListener implements View.OnClickListener {

  private long nextClickTime;

  @Override
  public void onClick(View v) {
    long now = SystemClock.uptimeMillis();
    // nextClickTime starts at 0, so a first click passes; after one at 1000 ms, a click at 1300 is
    // dropped and one at 1500 passes.
    if (now >= nextClickTime) {
      nextClickTime = now + 500;
      onClickEffective(v);
    }
  }

  public abstract void onClickEffective(View v);
}
