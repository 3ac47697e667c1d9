package com.zaldanex.nvwulaile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaldanex.nvwulaile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 147;
  public static final String VERSION_NAME = "2.4.6";
}
