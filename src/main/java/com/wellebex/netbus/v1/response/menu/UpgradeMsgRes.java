package com.wellebex.netbus.v1.response.menu;

/**
 * The server's answer to an update check.
 */
public class UpgradeMsgRes {
}
