package pe.edu.syvonix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "pe.edu.syvonix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1340;
  public static final String VERSION_NAME = "13.4";
  public static final String SYVONIX_URL = "https://portal.example";
  public static final String TRACKING_ID = "UA-00000000-0";
  public static final boolean TRACKING_DRY_RUN = false;
}
