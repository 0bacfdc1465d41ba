/*
 * A mutable record of one member's place in a group: uid and join time are fixed, while role,
 * nickname and silenced state can change. GroupInfoFetch builds these with join time 0 and marks
 * the owner through setType. GroupMemberCache finds the owner by comparing this role value.
 */
package app.sdk.im.model;

import cn.jpush.im.android.api.model.GroupMemberInfo;

/**
 * A group member: uid, join time in seconds, role, nickname and whether it is silenced.
 */
public class GroupMember {
    private final long uid;
    private final long joinTime;
    /**
     * The role starts as plain member, so only an explicit setType makes a member the owner.
     */
    private int type = GroupMemberInfo.Type.group_member.getValue();
    private String nickname;
    private boolean silenced;

    public GroupMember(long uid, long joinTime) {
        this.uid = uid;
        this.joinTime = joinTime;
    }

    public long getUid() {
        return uid;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSilenced() {
        return silenced;
    }

    public void setSilenced(boolean silenced) {
        this.silenced = silenced;
    }
}
