/*
 * Abstract group type whose only member is the abstract getGroupName.
 */
package cn.jpush.im.android.api.model;

/**
 * A group.
 */
public abstract class GroupInfo {
    public abstract String getGroupName();
}
