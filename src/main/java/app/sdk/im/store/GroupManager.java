/*
 * Caches group info in a concurrent map keyed by group id, behind one shared instance. Saving
 * replaces any entry with the same id, and nothing here writes to storage.
 */
package app.sdk.im.store;

import app.sdk.im.model.GroupInfo2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The groups that the library knows, kept in memory by group id.
 */
public final class GroupManager {
    private static final GroupManager INSTANCE = new GroupManager();

    private final Map<Long, GroupInfo2> groups = new ConcurrentHashMap<>();

    private GroupManager() {
    }

    public static GroupManager getInstance() {
        return INSTANCE;
    }

    public GroupInfo2 getGroupInfo(long groupId) {
        return groups.get(groupId);
    }

    public void saveGroupInfo(GroupInfo2 group) {
        groups.put(group.getGroupId(), group);
    }
}
