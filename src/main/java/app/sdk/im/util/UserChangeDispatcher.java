/*
 * Reports a user's change only by writing a debug log line with the name, app key and uid; nothing
 * else is notified.
 */
package app.sdk.im.util;

import app.sdk.base.log.Logger;

/**
 * Tells that a user's stored data changed.
 */
public final class UserChangeDispatcher {
    private static final String TAG = "UserChangeDispatcher";

    private UserChangeDispatcher() {
    }

    public static void dispatch(String userName, String appKey, long userId) {
        Logger.debug(TAG, "user changed: " + userName + " (" + appKey + "), uid " + userId);
    }
}
