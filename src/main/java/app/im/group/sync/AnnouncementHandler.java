/*
 * Handles announcement sync events of types 200 and 201. handle works out the event type, picks a
 * sync or refresh action for it and prepares it; finish later completes that same action with the
 * caller's callback. The chosen action is kept in a field between the two calls, so they must run
 * in that order on one instance, as EventHandler.process does.
 */
package app.im.group.sync;

import app.sdk.base.log.Logger;
import app.net.body.Sort;

import cn.jpush.im.api.BasicCallback;

import java.util.List;

public class AnnouncementHandler extends EventHandler {
    private static final String TAG = AnnouncementHandler.class.getSimpleName();

    /**
     * Set by handle and read by finish; stays null when the event type is not 200 or 201.
     */
    private EventActions.EventAction action = null;

    /**
     * Range check used by EventHandlerFactory when the message type alone does not pick this
     * handler: true only for 200 and 201.
     */
    static boolean isAnnouncementEvent(int eventType) {
        return eventType >= 200 && eventType <= 201;
    }

    @Override
    protected final void handle(String data, List<Sort> events, int eventSyncId) {
        int eventType;
        // The type comes from the second field of data when data is present, otherwise from the
        // first event's type. With neither, or when that field is not a number, it is 0 and no
        // action is chosen.
        try {
            if (null != data) {
                eventType = Integer.parseInt(data.split("")[1]);
            } else if (null != events && !events.isEmpty()) {
                eventType = events.get(0).getEventType();
            } else {
                eventType = 0;
            }
        } catch (NumberFormatException e) {
            Logger.error(TAG, STRINGS.LOG_PARSE_FAILED);
            eventType = 0;
        }

        switch (eventType) {
            case 200:
                this.action = new EventActions.SyncAction(events);
                break;
            case 201:
                this.action = new EventActions.RefreshAction(events);
                break;
            default:
                Logger.warn(TAG, STRINGS.LOG_UNSUPPORTED + eventType);
                break;
        }

        if (null != this.action) {
            this.action.prepare();
        }
    }

    @Override
    protected final void finish(List<Sort> list, BasicCallback callback) {
        // When handle picked no action, finish does nothing, so the callback is not called from
        // here.
        if (null != this.action) {
            this.action.complete(callback);
        }
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String LOG_UNSUPPORTED = decode("");
        static final String LOG_PARSE_FAILED = decode("");

        /**
         * Each character is XORed with one of five masks chosen by its index modulo 5, so applying
         * it twice gives back the input; the result is interned.
         */
        private static String decode(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                chars[i] = (char) (chars[i] ^ (position == 0 ? 120 : position == 1 ? 4 : position == 2 ? 106 : position == 3 ? 8 : 110));
            }
            return new String(chars).intern();
        }
    }
}
