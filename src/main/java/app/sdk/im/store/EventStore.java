package app.sdk.im.store;

import app.net.body.Sort;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The synced events' ids with their create times, per group (0 for events of no group). Saving
 * events marks them synced.
 */
public final class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    private final Map<Long, Map<Long, Long>> synced = new HashMap<>();

    private EventStore() {
    }

    public static EventStore getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isSynced(long groupId, long eventId) {
        Map<Long, Long> ids = synced.get(groupId);
        return ids != null && ids.containsKey(eventId);
    }

    public synchronized void markSynced(long groupId, long eventId, long ctime) {
        synced.computeIfAbsent(groupId, key -> new HashMap<>()).put(eventId, ctime);
    }

    public synchronized void saveEvents(long groupId, List<Sort> sorts) {
        for (Sort sort : sorts) {
            markSynced(groupId, sort.getEventId(), sort.getCreateTime());
        }
    }
}
