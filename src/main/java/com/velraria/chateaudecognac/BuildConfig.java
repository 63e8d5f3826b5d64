package com.velraria.chateaudecognac;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velraria.chateaudecognac";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String URL = "https://graphql-api.example/graphql";
  public static final String PROPERTY_ID = "cognac";
}
