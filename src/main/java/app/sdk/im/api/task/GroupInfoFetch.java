/*
 * Looks a group up in ImServer and turns it into the library's models. A GroupInfo2 is saved
 * through GroupManager when withInfo is set, and a member map is saved to GroupStateCache when
 * withMembers is set. All of this runs synchronously inside execute, which then reports success or
 * GROUP_NOT_FOUND to the optional callback.
 */
package app.sdk.im.api.task;

import app.sdk.im.model.GroupInfo2;
import app.sdk.im.model.GroupMember;
import app.sdk.im.store.GroupManager;
import app.sdk.im.store.GroupStateCache;
import app.server.ImServer;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches a group from the IM server and keeps its info and, when asked, its members. Callbacks
 * run on the calling thread here, and the server holds no announcements, so those two flags are
 * not needed.
 */
public class GroupInfoFetch {
    /**
     * This code goes to the callback when the server has no group with this id, and the info
     * argument is then null.
     */
    public static final int GROUP_NOT_FOUND = 898003;

    private final long gid;
    private final GetGroupInfoCallback callback;
    private final boolean withInfo;
    private final boolean withMembers;

    public GroupInfoFetch(long gid, GetGroupInfoCallback callback, boolean runInUiThread, boolean withInfo,
                          boolean withMembers, boolean withAnnouncements) {
        this.gid = gid;
        this.callback = callback;
        this.withInfo = withInfo;
        this.withMembers = withMembers;
    }

    public GroupInfoFetch(long gid, GetGroupInfoCallback callback, boolean withMembers) {
        // This short form always saves the info and saves members only as asked.
        this(gid, callback, false, true, withMembers, false);
    }

    public void execute() {
        ImServer.Group group = ImServer.getInstance().findGroup(gid);
        if (group == null) {
            if (callback != null) {
                callback.gotResult(GROUP_NOT_FOUND, "group not found: " + gid, null);
            }
            return;
        }
        // The avatar path is null, so getAvatarFile on this info gives null.
        GroupInfo2 info = new GroupInfo2(gid, group.name, null);
        if (withInfo) {
            GroupManager.getInstance().saveGroupInfo(info);
        }
        if (withMembers) {
            Map<Long, GroupMember> members = new LinkedHashMap<>();
            for (long uid : group.memberUids) {
                // Every member gets join time 0 and starts with GroupMember's default plain-member
                // role.
                GroupMember member = new GroupMember(uid, 0L);
                // Only the uid equal to ownerUid gets the owner role, which is the role
                // getOwnerUid looks for. If ownerUid is not among memberUids, no member is owner.
                if (uid == group.ownerUid) {
                    member.setType(GroupMemberInfo.Type.group_owner.getValue());
                }
                // The LinkedHashMap keeps memberUids order. A repeated uid keeps one entry, built
                // by its last occurrence.
                members.put(uid, member);
            }
            GroupStateCache.getInstance().saveMembers(gid, members);
        }
        if (callback != null) {
            // Code 0 with an empty message means success. The info is passed even when withInfo
            // was false; it is just not saved then.
            callback.gotResult(0, "", info);
        }
    }
}
