package com.ali;

/**
 * Stand-in for the hotfix runtime, which bound the hidden method bodies at class load. It binds none:
 * the bodies written so far are plain Java.
 */
public class fixHelper {

  public static void fixfunc(int[] ids) {
  }
}
