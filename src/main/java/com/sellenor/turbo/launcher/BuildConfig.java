package com.sellenor.turbo.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "samsung.galaxy.fornote8.launcher.samsung.note8.theme.free";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.0.0";
}
