/*
 * Completes a group-approval refusal event once the sender's user info arrives: it fills the
 * sender's username and app key into the builder that GroupApprovalHandler prepared, then posts
 * the built event on the event bus.
 */
package app.im.group.sync;

import app.sdk.base.bus.EventBus;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

final class ApprovalRefuseUserCallback extends GetUserInfoListCallback {
    final GroupApprovalRefuseEvent.Builder builder;

    ApprovalRefuseUserCallback(final GroupApprovalHandler handler, final GroupApprovalRefuseEvent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void gotResult(int status, String desc, List<UserInfo> users) {
        // Only the first user of the result is used; when the list is null or its first entry is
        // null, no event is posted.
        if (users != null && users.get(0) != null) {
            this.builder.setFromUsername(users.get(0).getUserName());
            this.builder.setfromUserAppKey(users.get(0).getAppKey());
            EventBus.getInstance().post(this.builder.build());
        }
    }
}
