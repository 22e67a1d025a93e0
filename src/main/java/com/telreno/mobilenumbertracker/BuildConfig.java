package com.telreno.mobilenumbertracker;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
  public static final String ADMOB_OPEN_AD = "ca-app-pub-0000000000000000/0000000000";
  public static final String APPLICATION_ID = "com.telreno.mobilenumbertracker";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4.0";
}
