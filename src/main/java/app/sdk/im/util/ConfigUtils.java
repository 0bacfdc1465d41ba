/*
 * Holds the process-wide initialized flag and small helpers around it. isEnabled gates work on
 * that flag plus a signed-in uid, and invokeCallback reports a result only when a callback is
 * given.
 */
package app.sdk.im.util;

import app.sdk.base.log.Logger;
import app.sdk.im.UserSession;

import cn.jpush.im.api.BasicCallback;

public final class ConfigUtils {
    /**
     * Volatile, so a value set on one thread is seen by isEnabled on other threads.
     */
    private static volatile boolean sInitialized;

    private ConfigUtils() {
    }

    public static void setInitialized(boolean initialized) {
        sInitialized = initialized;
    }

    /**
     * Whether the library is initialized and a user is signed in; logs under the tag when not.
     */
    public static boolean isEnabled(String tag) {
        if (sInitialized && UserSession.getUid() != 0L) {
            return true;
        }
        Logger.warn(tag, "not initialized or nobody signed in");
        return false;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static void invokeCallback(BasicCallback callback, int code, String msg) {
        if (callback != null) {
            callback.gotResult(code, msg);
        }
    }
}
