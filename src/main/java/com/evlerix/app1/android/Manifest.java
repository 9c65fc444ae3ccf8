/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package com.evlerix.app1.android;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.evlerix.app1.android.permission.C2D_MESSAGE";
  }
}
