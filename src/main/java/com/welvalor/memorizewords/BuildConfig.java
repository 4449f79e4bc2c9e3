package com.welvalor.memorizewords;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvalor.memorizewords";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_01update";
  public static final int VERSION_CODE = 298;
  public static final String VERSION_NAME = "2.9.8";
}
