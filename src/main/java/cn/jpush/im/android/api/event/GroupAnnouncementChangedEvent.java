/*
 * Event for announcement changes in one group, carrying the group id and a list of ChangeEntity
 * values through GroupChangeEvent. Each entity records who made the change, what kind of change it
 * was, the announcement it concerns and its create time, all fixed at construction.
 */
package cn.jpush.im.android.api.event;

import app.sdk.im.model.AnnouncementInfo;

import java.util.List;

/**
 * Announcements published, deleted or set on top in a group.
 */
public class GroupAnnouncementChangedEvent extends GroupChangeEvent<GroupAnnouncementChangedEvent.ChangeEntity> {
    public GroupAnnouncementChangedEvent(long groupId, List<ChangeEntity> changeEntities) {
        super(groupId, changeEntities);
    }

    /**
     * Each entity is immutable once built: all four fields are final and exposed through getters
     * only.
     */
    public static class ChangeEntity {
        public enum Type {
            publish_group_annoucement, delete_group_announcement, set_top_announcement
        }

        private final long fromUid;
        private final Type type;
        private final AnnouncementInfo announcement;
        private final long ctime;

        public ChangeEntity(long fromUid, Type type, AnnouncementInfo announcement, long ctime) {
            this.fromUid = fromUid;
            this.type = type;
            this.announcement = announcement;
            this.ctime = ctime;
        }

        public long getFromUid() {
            return fromUid;
        }

        public Type getType() {
            return type;
        }

        public AnnouncementInfo getAnnouncement() {
            return announcement;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
