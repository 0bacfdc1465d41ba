package app.sdk.im.api.task;

/**
 * A change of a group's info, as the server describes it in JSON: what changed and its new value.
 */
public class GroupInfoChange {
    public int type;
    public String value;

    public enum ChangeType {
        GROUP_TYPE(1), MAX_MEMBER_COUNT(2);

        private final int value;

        ChangeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ChangeType fromValue(int value) {
            for (ChangeType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
