package cn.jpush.im.android.api.event;

import java.util.List;

/**
 * Changes of one kind in a group, one entity each.
 */
public abstract class GroupChangeEvent<E> {
    private final long groupId;
    private final List<E> changeEntities;

    protected GroupChangeEvent(long groupId, List<E> changeEntities) {
        this.groupId = groupId;
        this.changeEntities = changeEntities;
    }

    public long getGroupID() {
        return groupId;
    }

    public List<E> getChangeEntities() {
        return changeEntities;
    }
}
