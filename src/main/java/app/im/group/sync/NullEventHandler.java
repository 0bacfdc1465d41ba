/*
 * Fallback for events no other handler claims: handle does nothing, and finish runs an EventSync
 * for each event while a feature flag is on, logging a warning for the event when it is off. The
 * caller's callback always gets code 0, whether or not any event ran.
 */
package app.im.group.sync;

import app.sdk.base.log.Logger;
import app.net.body.Sort;
import app.sdk.im.event.sync.EventSyncs.EventSync;
import app.sdk.im.util.ConfigUtils;

import cn.jpush.im.api.BasicCallback;

import java.util.List;

public final class NullEventHandler extends EventHandler {

    @Override
    protected final void handle(String data, List<Sort> events, int eventSyncId) {
    }

    @Override
    protected final void finish(List<Sort> events, BasicCallback c) {
        for (Sort sort : events) {
            // The flag is checked for each event rather than once for the batch.
            if (ConfigUtils.isEnabled(STRINGS.FEATURE_KEY)) {
                EventSync.of(sort).execute();
            } else {
                Logger.warn(STRINGS.LOG_TAG, STRINGS.LOG_SKIPPED);
            }
        }
        ConfigUtils.invokeCallback(c, 0, STRINGS.RESULT_MESSAGE);
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String LOG_TAG = decode("");
        static final String RESULT_MESSAGE = decode("");
        static final String FEATURE_KEY = decode("");
        static final String LOG_SKIPPED = decode("");

        /**
         * Each character is XORed with one of five masks chosen by its index modulo 5; the result
         * is interned.
         */
        private static String decode(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                chars[i] = (char) (chars[i] ^ (position == 0 ? 92 : position == 1 ? 22 : position == 2 ? 114 : position == 3 ? 29 : 46));
            }
            return new String(chars).intern();
        }
    }
}
