package co.melrirex.karla;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.melrirex.karla";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 33032;
  public static final String VERSION_NAME = "2.5.14";
  public static final String ENV_NAME = "prod";
  public static final String FIREBASE_API_KEY = "YOUR_FIREBASE_API_KEY";
  public static final String FIREBASE_CLIENT_ID = "YOUR_FIREBASE_CLIENT_ID";
  public static final String FIREBASE_URL = "https://app-prod.example";
  public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
  public static final String GOOGLE_APP_ID = "YOUR_GOOGLE_APP_ID";
  public static final String API_GATEWAY_URL = "https://functions-api.example";
  public static final String COGNITO_POOL_ID = "YOUR_COGNITO_POOL_ID";
}
