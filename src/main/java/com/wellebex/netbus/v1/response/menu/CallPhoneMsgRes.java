/*
 * One hotline; the settings screen dials phone after a "tel:" prefix.
 */
package com.wellebex.netbus.v1.response.menu;

public class CallPhoneMsgRes {

  public String name;
  public String phone;
}
