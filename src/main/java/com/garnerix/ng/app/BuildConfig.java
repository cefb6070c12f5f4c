package com.garnerix.ng.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garnerix.coresmart";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 10812;

  public static final String VERSION_NAME = "1.11.2";

  public static final String server_domain = "prod";

  public static final String CODE_INFO = "20211130.1003.fa396988";
}
