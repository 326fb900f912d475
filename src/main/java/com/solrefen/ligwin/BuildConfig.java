package com.solrefen.ligwin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solrefen.ligwin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mock";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.3.1";
}
