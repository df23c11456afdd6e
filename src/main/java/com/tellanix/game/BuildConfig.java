package com.tellanix.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellanix.game";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "webBasePart";
  public static final int VERSION_CODE = 30293;
  public static final String VERSION_NAME = "3.2.93 release";
  public static final String FLAVOR_version = "basePart";
  public static final String FLAVOR_distribution = "web";
  public static final String API_URL = "https://game-server.example";
  public static final String SENTRY_DSN = "http://<SENTRY_PUBLIC_KEY>@203.0.113.10:9000/6";
  public static final boolean CHECK_MULTIPLAYER = true;
  public static final boolean CHECK_CACHE = true;
  public static final boolean CHECK_APK = true;
  public static final boolean isGooglePlayApp = false;
  public static final String UTM = "541";
  public static final boolean IS_DEFAULT_UTM = true;
  public static final boolean ENABLE_RABBITMQ = true;
}
