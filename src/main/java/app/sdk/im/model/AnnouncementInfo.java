/*
 * A plain holder for one group announcement that Gson fills from JSON, as EventSyncs' parser does.
 * The id has no setter, so only deserialisation sets it, and getAnnounceID reads it.
 */
package app.sdk.im.model;

/**
 * A group announcement, as the server describes it in JSON.
 */
public class AnnouncementInfo {
    /**
     * This stays 0, Java's int default, when the JSON carries no id.
     */
    private int id;
    private long groupId;
    private long publisherUid;
    private boolean top;
    private long topTime;

    public int getAnnounceID() {
        return id;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setPublisherUid(long publisherUid) {
        this.publisherUid = publisherUid;
    }

    public long getPublisherUid() {
        return publisherUid;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }
}
