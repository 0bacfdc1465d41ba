/*
 * Holds each group's members and announcements in two plain maps keyed by group id, with every
 * method synchronized on the shared instance. Saves copy the given collection and reads return a
 * new map or list, so callers never hold the stored one, though the member and announcement
 * objects themselves are shared. Members keep their insertion order through LinkedHashMap.
 */
package app.sdk.im.store;

import app.sdk.im.model.AnnouncementInfo;
import app.sdk.im.model.GroupMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each group's members and announcements, as last saved.
 */
public final class GroupStateCache {
    private static final GroupStateCache INSTANCE = new GroupStateCache();

    private final Map<Long, Map<Long, GroupMember>> members = new HashMap<>();
    private final Map<Long, List<AnnouncementInfo>> announcements = new HashMap<>();

    private GroupStateCache() {
    }

    public static GroupStateCache getInstance() {
        return INSTANCE;
    }

    /**
     * A copy of the group's members by uid, or null when none are known.
     */
    public synchronized Map<Long, GroupMember> getMembers(long groupId) {
        Map<Long, GroupMember> saved = members.get(groupId);
        return saved == null ? null : new LinkedHashMap<>(saved);
    }

    /**
     * Saves the group's members; null forgets them.
     */
    public synchronized void saveMembers(long groupId, Map<Long, GroupMember> groupMembers) {
        if (groupMembers == null) {
            members.remove(groupId);
        } else {
            members.put(groupId, new LinkedHashMap<>(groupMembers));
        }
    }

    /**
     * Unlike getMembers, an unknown group yields an empty list rather than null.
     */
    public synchronized List<AnnouncementInfo> getAnnouncements(long groupId) {
        List<AnnouncementInfo> saved = announcements.get(groupId);
        return saved == null ? new ArrayList<>() : new ArrayList<>(saved);
    }

    public synchronized void saveAnnouncements(long groupId, Collection<AnnouncementInfo> groupAnnouncements) {
        // Unlike saveMembers, null is not accepted here: the ArrayList copy throws on it. An empty
        // collection stores an empty list.
        announcements.put(groupId, new ArrayList<>(groupAnnouncements));
    }
}
