/*
 * Read-only helpers over the per-group member map that GroupStateCache returns. They derive the
 * owner's uid and the set of member uids from that map, and they treat a missing map as a group
 * with no members.
 */
package app.sdk.im;

import app.sdk.im.model.GroupMember;
import app.sdk.im.store.GroupStateCache;

import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads of the members that GroupStateCache keeps.
 */
public final class GroupMemberCache {
    private GroupMemberCache() {
    }

    public static Map<Long, GroupMember> getMembers(long groupId) {
        return GroupStateCache.getInstance().getMembers(groupId);
    }

    /**
     * The owner's uid, or 0 when no member is the owner.
     */
    public static long getOwnerUid(long groupId) {
        Map<Long, GroupMember> members = getMembers(groupId);
        if (members != null) {
            for (GroupMember member : members.values()) {
                // The first member in the map's iteration order whose role equals the owner role
                // wins. A null map, or a map with no owner, gives 0.
                if (member.getType() == GroupMemberInfo.Type.group_owner.getValue()) {
                    return member.getUid();
                }
            }
        }
        return 0L;
    }

    public static Set<Long> getMemberUids(long groupId) {
        Map<Long, GroupMember> members = getMembers(groupId);
        // The result is a fresh copy in the map's key order, so callers may change it. It is
        // empty, never null, when no map is cached.
        return members == null ? new LinkedHashSet<>() : new LinkedHashSet<>(members.keySet());
    }
}
