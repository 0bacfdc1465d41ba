/*
 * Holds the role enum of a group member, where each role maps to a fixed int code: member 0, owner
 * 1, keeper 2.
 */
package cn.jpush.im.android.api.model;

/**
 * A member's role in a group.
 */
public class GroupMemberInfo {
    public enum Type {
        group_member(0), group_owner(1), group_keeper(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
