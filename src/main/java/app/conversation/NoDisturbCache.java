package app.conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * No-disturb flags read from the user table, dropped whenever a user's flag is written.
 */
final class NoDisturbCache {
    private static final Map<Long, Integer> FLAGS = new ConcurrentHashMap<>();

    private NoDisturbCache() {
    }

    static void invalidate() {
        FLAGS.clear();
    }
}
