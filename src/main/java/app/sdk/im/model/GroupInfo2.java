package app.sdk.im.model;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.GroupInfo;

import java.io.File;

/**
 * A group as the library keeps it.
 */
public class GroupInfo2 extends GroupInfo {
    private final long groupId;
    private final String groupName;
    private final String avatarPath;

    public GroupInfo2(long groupId, String groupName, String avatarPath) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.avatarPath = avatarPath;
    }

    public long getGroupId() {
        return groupId;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    /**
     * The avatar's local file, or null when the group has none.
     */
    public File getAvatarFile() {
        return TextUtils.isEmpty(avatarPath) ? null : new File(avatarPath);
    }

    /**
     * The group's name, else the fallback, else the group id.
     */
    public String getDisplayName(String fallback) {
        if (!TextUtils.isEmpty(groupName)) {
            return groupName;
        }
        return TextUtils.isEmpty(fallback) ? String.valueOf(groupId) : fallback;
    }
}
