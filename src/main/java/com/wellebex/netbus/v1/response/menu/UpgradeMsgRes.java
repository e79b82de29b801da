/*
 * Declares no fields, so parsing into it keeps no data.
 */
package com.wellebex.netbus.v1.response.menu;

public class UpgradeMsgRes {
}
