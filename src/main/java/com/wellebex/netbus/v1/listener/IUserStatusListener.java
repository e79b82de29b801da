/*
 * UserSession.login calls one of these on every registered listener.
 */
package com.wellebex.netbus.v1.listener;

public interface IUserStatusListener {

  void onUserLogin();

  void onUserLogout();
}
