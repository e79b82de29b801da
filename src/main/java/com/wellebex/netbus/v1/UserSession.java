/*
 * Stores the token in private preferences and tells registered listeners whenever login stores a
 * token or null.
 */
package com.wellebex.netbus.v1;

import android.content.Context;

import com.wellebex.netbus.v1.listener.IUserStatusListener;

import java.util.ArrayList;
import java.util.List;

/** The signed-in session's token, and who hears of login and logout. */
public final class UserSession {

  public static final List<IUserStatusListener> LISTENERS = new ArrayList<>();

  public static String getToken(Context context) {
    return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", null);
  }

  /** Starts the session, or ends it with null. */
  public static void login(Context context, String token) {
    // A null token removes the key, so getToken then gives null; apply updates memory at once and
    // writes to disk later.
    context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    // Iterating a copy lets a listener add or remove itself during its callback.
    for (IUserStatusListener listener : new ArrayList<>(LISTENERS)) {
      if (token == null) {
        listener.onUserLogout();
      } else {
        listener.onUserLogin();
      }
    }
  }
}
