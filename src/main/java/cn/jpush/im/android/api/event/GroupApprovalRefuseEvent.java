package cn.jpush.im.android.api.event;

/**
 * A request to join a group that was refused.
 */
public class GroupApprovalRefuseEvent extends GroupApprovalEventBase {
    private GroupApprovalRefuseEvent(Builder builder) {
        super(builder);
    }

    public static final class Builder extends GroupApprovalEventBase.Builder<Builder> {
        public GroupApprovalRefuseEvent build() {
            return new GroupApprovalRefuseEvent(this);
        }
    }
}
