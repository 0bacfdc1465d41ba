/*
 * Base for group event message content. Each subclass fixes one EventNotificationType when it is
 * constructed, and the content type is always eventNotification.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * The content of a message that tells of an event in a group.
 */
public abstract class EventNotificationContent extends MessageContent {
    public enum EventNotificationType {
        group_info_updated,
        group_type_changed,
        group_max_member_count_changed,
        group_member_added,
        group_member_removed,
        group_member_exit,
        group_dissolved,
        group_keeper_added,
        group_keeper_removed,
        group_owner_changed,
        group_member_keep_silence,
        group_member_keep_silence_cancel
    }

    /**
     * Set once by the subclass constructor and never changed, so each content object stands for a
     * single kind of event.
     */
    private final EventNotificationType eventNotificationType;

    protected EventNotificationContent(EventNotificationType eventNotificationType) {
        this.eventNotificationType = eventNotificationType;
    }

    public EventNotificationType getEventNotificationType() {
        return eventNotificationType;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }
}
