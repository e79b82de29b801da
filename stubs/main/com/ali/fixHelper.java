package com.ali;

/**
 * Stand-in for the hotfix runtime, which bound hidden method bodies at class load. It binds none.
 */
public class fixHelper {

  public static void fixfunc(int[] ids) {
  }
}
