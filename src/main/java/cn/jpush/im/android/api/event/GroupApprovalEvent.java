package cn.jpush.im.android.api.event;

/**
 * A request to join a group, waiting for approval.
 */
public class GroupApprovalEvent extends GroupApprovalEventBase {
    private GroupApprovalEvent(Builder builder) {
        super(builder);
    }

    public static final class Builder extends GroupApprovalEventBase.Builder<Builder> {
        public GroupApprovalEvent build() {
            return new GroupApprovalEvent(this);
        }
    }
}
