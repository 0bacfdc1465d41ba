/*
 * Carries a group approval event's fields, copied from a builder into final fields and read
 * through getters. Subclasses supply the concrete builder type B, so the setters chain and return
 * that subclass's own builder. That builder's build method then calls the protected constructor.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/**
 * What a group approval request and its refusal carry, and the one builder both use.
 */
public abstract class GroupApprovalEventBase {
    private final long cTime;
    private final String desc;
    private final long eventId;
    private final int eventType;
    private final int extra;
    private final long gid;
    private final long fromUid;
    private final List<Long> toUidList;
    private final long fromGid;
    private final int returnCode;
    private final String fromUsername;
    private final String fromUserAppKey;

    /**
     * Copies each builder field once. The builder stays usable afterwards, so building twice from
     * one builder gives two events with the same values, and the toUidList reference is shared
     * rather than copied.
     */
    protected GroupApprovalEventBase(Builder<?> builder) {
        cTime = builder.cTime;
        desc = builder.desc;
        eventId = builder.eventId;
        eventType = builder.eventType;
        extra = builder.extra;
        gid = builder.gid;
        fromUid = builder.fromUid;
        toUidList = builder.toUidList;
        fromGid = builder.fromGid;
        returnCode = builder.returnCode;
        fromUsername = builder.fromUsername;
        fromUserAppKey = builder.fromUserAppKey;
    }

    public long getCtime() {
        return cTime;
    }

    public String getDesc() {
        return desc;
    }

    public long getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public int getExtra() {
        return extra;
    }

    public long getGid() {
        return gid;
    }

    public long getFromUid() {
        return fromUid;
    }

    public List<Long> getToUidList() {
        return toUidList;
    }

    public long getFromGid() {
        return fromGid;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getFromUserAppKey() {
        return fromUserAppKey;
    }

    /**
     * B is the subclass's own builder type, and each setter casts this to B. The cast holds when a
     * subclass declares itself as B, as GroupApprovalEvent.Builder does by extending
     * Builder<Builder>.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        /**
         * Unset builder fields pass their defaults into the event. For example, an event built
         * with only setGid(5) has eventId 0, returnCode 0, desc null and toUidList null.
         */
        private long cTime;
        private String desc;
        private long eventId;
        private int eventType;
        private int extra;
        private long gid;
        private long fromUid;
        private List<Long> toUidList;
        private long fromGid;
        private int returnCode;
        private String fromUsername;
        private String fromUserAppKey;

        public B setcTime(long value) {
            cTime = value;
            return (B) this;
        }

        public B setDesc(String value) {
            desc = value;
            return (B) this;
        }

        public B setEventId(long value) {
            eventId = value;
            return (B) this;
        }

        public B setEventType(int value) {
            eventType = value;
            return (B) this;
        }

        public B setExtra(int value) {
            extra = value;
            return (B) this;
        }

        public B setGid(long value) {
            gid = value;
            return (B) this;
        }

        public B setFromUid(long value) {
            fromUid = value;
            return (B) this;
        }

        /**
         * Stores the list reference as given, so later changes the caller makes to that list show
         * through the built event's getToUidList.
         */
        public B setToUidList(List<Long> value) {
            toUidList = value;
            return (B) this;
        }

        public B setFromGid(long value) {
            fromGid = value;
            return (B) this;
        }

        public B setReturnCode(int value) {
            returnCode = value;
            return (B) this;
        }

        public B setFromUsername(String value) {
            fromUsername = value;
            return (B) this;
        }

        public B setfromUserAppKey(String value) {
            fromUserAppKey = value;
            return (B) this;
        }
    }
}
