/*
 * Picks the sync handler for an incoming group event, first from its message type and then from
 * the event type when the message type does not match. Each call returns a new handler, since
 * handlers keep per-batch state in fields.
 */
package app.im.group.sync;

import app.sdk.base.log.Logger;

public class EventHandlerFactory {
    private static final String TAG = EventHandlerFactory.class.getSimpleName();

    public static EventHandler create(int msgType, int eventType) {
        Logger.info(TAG, STRINGS.LOG_MSG_TYPE + msgType + STRINGS.LOG_EVENT_TYPE + eventType);
        // Checks run in order and the first match wins: message type 3 always gives
        // GroupEventHandler, while msgType 0 with eventType 57 falls through to
        // GroupApprovalHandler. Anything unmatched gets NullEventHandler.
        if (3 == msgType) {
            return new GroupEventHandler();
        } else if (6 == msgType ||
                GroupApprovalHandler.isApprovalEvent(eventType)) {
            return new GroupApprovalHandler();
        } else if (7 == msgType ||
                GroupMemberHandler.isMemberPolicyEvent(eventType)) {
            return new GroupMemberHandler();
        } else if (8 == msgType ||
                AnnouncementHandler.isAnnouncementEvent(eventType)) {
            return new AnnouncementHandler();
        } else if (9 == msgType ||
                PromptEventHandler.isPromptType(eventType)) {
            // The handler is silent only when chosen by message type 9, not when chosen by event
            // type 999 alone.
            return new PromptEventHandler(9 == msgType);
        }
        return new NullEventHandler();
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String LOG_MSG_TYPE = decode("");
        static final String LOG_EVENT_TYPE = decode("");

        /**
         * Each character is XORed with one of five masks chosen by its index modulo 5; the result
         * is interned.
         */
        private static String decode(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                chars[i] = (char) (chars[i] ^ (position == 0 ? 34 : position == 1 ? 68 : position == 2 ? 102 : position == 3 ? 26 : 33));
            }
            return new String(chars).intern();
        }
    }
}
