/*
 * Group event listing nickname changes. Each ChangeEntity holds the uid that made the change, the
 * uids it applies to, the new nickname and the change time, while GroupChangeEvent holds the group
 * id and the entity list.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/**
 * Members' nicknames changed in a group.
 */
public class GroupMemNicknameChangedEvent extends GroupChangeEvent<GroupMemNicknameChangedEvent.ChangeEntity> {
    public GroupMemNicknameChangedEvent(long groupId, List<ChangeEntity> changeEntities) {
        super(groupId, changeEntities);
    }

    /**
     * Immutable; toUids is stored by reference, so the entity shares the caller's list.
     */
    public static class ChangeEntity {
        private final long fromUid;
        private final List<Long> toUids;
        private final String nickname;
        private final long ctime;

        public ChangeEntity(long fromUid, List<Long> toUids, String nickname, long ctime) {
            this.fromUid = fromUid;
            this.toUids = toUids;
            this.nickname = nickname;
            this.ctime = ctime;
        }

        public long getFromUid() {
            return fromUid;
        }

        public List<Long> getToUids() {
            return toUids;
        }

        public String getNickname() {
            return nickname;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
