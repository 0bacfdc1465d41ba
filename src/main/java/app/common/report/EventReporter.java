/*
 * Writes each reported store event as one info log line under its tag, joining event type, uid,
 * conversation type, target id and app key.
 */
package app.common.report;

import app.conversation.EventTypes;
import app.sdk.base.log.Logger;

/**
 * Reports the stores' events.
 */
public final class EventReporter {
    private static final String TAG = "EventReporter";

    private EventReporter() {
    }

    public static void report(EventTypes type, String uid, String conversationType, String targetId, String appKey) {
        Logger.info(TAG, type + ": uid " + uid + ", " + conversationType + " " + targetId + " (" + appKey + ")");
    }
}
