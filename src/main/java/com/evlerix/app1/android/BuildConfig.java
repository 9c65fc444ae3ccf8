package com.evlerix.app1.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlerix.app1.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 1609171348;
  public static final String VERSION_NAME = "1609171348";
}
