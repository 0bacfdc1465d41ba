package app.sdk.im.api.task;

/**
 * The note a user keeps on another user: a remark (note name) and a description (note text).
 */
public class GroupMemberAlias {
    public String remark;
    public String description;
}
