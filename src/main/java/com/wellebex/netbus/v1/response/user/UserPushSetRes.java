/*
 * A missing setId stays null, while a missing open reads as false.
 */
package com.wellebex.netbus.v1.response.user;

public class UserPushSetRes {

  public Long setId;
  public boolean open;
}
