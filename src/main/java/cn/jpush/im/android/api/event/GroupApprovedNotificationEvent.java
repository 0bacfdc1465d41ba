/*
 * Immutable event telling that users were let into a group, either through an approval or as added
 * members. The static factory builds one from a Sort record and posts it on the shared EventBus,
 * so every registered receiver gets it. Fields are set once in the constructor and are only read
 * through the getters.
 */
package cn.jpush.im.android.api.event;

import app.net.body.Sort;
import app.sdk.base.bus.EventBus;

import java.util.List;

/**
 * Users were let into a group: by an approval, or added as members.
 */
public class GroupApprovedNotificationEvent {
    private final boolean memberAdded;
    private final long approvalEventId;
    private final long groupId;
    private final long operatorUid;
    private final List<Long> approvedUids;

    public GroupApprovedNotificationEvent(boolean memberAdded, long approvalEventId, long groupId, long operatorUid, List<Long> approvedUids) {
        this.memberAdded = memberAdded;
        this.approvalEventId = approvalEventId;
        this.groupId = groupId;
        this.operatorUid = operatorUid;
        // The list is stored by reference, so later changes to it by the caller show through
        // getApprovedUids.
        this.approvedUids = approvedUids;
    }

    /**
     * Posts the notification for a member-added event.
     */
    public static void processAndSendGroupApprovedEvent(Sort sort) {
        // memberAdded is always true on this path; the event id, group id, sender uid and target
        // uid list are taken from the Sort as they are.
        EventBus.getInstance().post(new GroupApprovedNotificationEvent(true, sort.getEventId(), sort.getGid(), sort.getFromUid(), sort.getToUidList()));
    }

    public boolean isMemberAdded() {
        return memberAdded;
    }

    public long getApprovalEventID() {
        return approvalEventId;
    }

    public long getGroupID() {
        return groupId;
    }

    public long getOperatorUid() {
        return operatorUid;
    }

    public List<Long> getApprovedUids() {
        return approvedUids;
    }
}
