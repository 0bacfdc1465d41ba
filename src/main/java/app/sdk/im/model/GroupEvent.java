/*
 * Event-notification content describing one group event: the acting user, the affected uids and
 * names, whether the system raised it, and a set of member uids. One constructor covers an info
 * change that carries only a text value. The other covers a user action on listed users, and
 * create builds that shape but returns null for an unknown type. Everything except info and extra
 * is fixed at construction.
 */
package app.sdk.im.model;

import cn.jpush.im.android.api.content.EventNotificationContent;

import java.util.List;
import java.util.Set;

/**
 * What happened in a group: who did it, to which users, and for an info change its new value.
 */
public class GroupEvent extends EventNotificationContent {
    private final long groupId;
    private final long fromUid;
    private final List<Long> uids;
    private final List<String> userNames;
    private final boolean systemEvent;
    private final Set<Long> memberUids;
    private String info;
    private String extra;

    public GroupEvent(long groupId, long fromUid, EventNotificationType type, boolean systemEvent, String info) {
        // This delegates with null uids, names and member set, so those getters return null for
        // info-change events. info is assigned afterwards because the this(...) call must come
        // first.
        this(groupId, fromUid, type, null, null, systemEvent, null);
        this.info = info;
    }

    public GroupEvent(long groupId, long fromUid, EventNotificationType type, List<Long> uids, List<String> userNames,
                      boolean systemEvent, Set<Long> memberUids) {
        super(type);
        this.groupId = groupId;
        this.fromUid = fromUid;
        this.uids = uids;
        this.userNames = userNames;
        this.systemEvent = systemEvent;
        this.memberUids = memberUids;
    }

    /**
     * An event done by a user to the given users; null when its type is not known.
     */
    public static GroupEvent create(long groupId, long fromUid, EventNotificationType type, List<Long> uids,
                                    List<String> userNames, Set<Long> memberUids) {
        // A null type yields null rather than an event, so callers must check the result. Events
        // made here are never system events.
        return type == null ? null : new GroupEvent(groupId, fromUid, type, uids, userNames, false, memberUids);
    }

    public long getGroupId() {
        return groupId;
    }

    public long getFromUid() {
        return fromUid;
    }

    public List<Long> getUids() {
        return uids;
    }

    public List<String> getUserNames() {
        return userNames;
    }

    public boolean isSystemEvent() {
        return systemEvent;
    }

    public Set<Long> getMemberUids() {
        return memberUids;
    }

    public String getInfo() {
        return info;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
