package jp.co.dradania.kx1700b2c;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.co.dradania.NailPrinter";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 85;

  public static final String VERSION_NAME = "1.1.2";

  public static final boolean ENABLE_RESTART = true;
}
