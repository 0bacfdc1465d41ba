/*
 * Group event listing black-list changes. Each ChangeEntity records the uid that made the change,
 * whether users were added or removed, which uids, and the change time, while GroupChangeEvent
 * holds the group id and the list of entities.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/**
 * Users added to or removed from a group's black list.
 */
public class GroupBlackListChangedEvent extends GroupChangeEvent<GroupBlackListChangedEvent.ChangeEntity> {
    public GroupBlackListChangedEvent(long groupId, List<ChangeEntity> changeEntities) {
        super(groupId, changeEntities);
    }

    /**
     * Immutable record of one black-list operation; its uid list is kept as passed, not copied.
     */
    public static class ChangeEntity {
        public enum Type {
            add_to_blacklist, delete_from_blacklist
        }

        private final long fromUid;
        private final Type type;
        private final List<Long> uids;
        private final long ctime;

        public ChangeEntity(long fromUid, Type type, List<Long> uids, long ctime) {
            this.fromUid = fromUid;
            this.type = type;
            this.uids = uids;
            this.ctime = ctime;
        }

        public long getFromUid() {
            return fromUid;
        }

        public Type getType() {
            return type;
        }

        public List<Long> getUids() {
            return uids;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
