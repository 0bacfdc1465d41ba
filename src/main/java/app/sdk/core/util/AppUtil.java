package app.sdk.core.util;

/**
 * The app key that the library was initialized with.
 */
public final class AppUtil {
    private static volatile String sAppKey;

    private AppUtil() {
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static void setAppKey(String appKey) {
        sAppKey = appKey;
    }
}
