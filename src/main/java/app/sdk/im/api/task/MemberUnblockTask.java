/*
 * A GroupTask that passes the server's muted list to ContactManager's no-disturb update with the
 * flag true, then reports success to the callback.
 */
package app.sdk.im.api.task;

import app.sdk.im.store.ContactManager;
import app.server.ImServer;

import cn.jpush.im.api.BasicCallback;

/**
 * Reloads the users the user muted.
 */
public class MemberUnblockTask extends GroupTask {
    public MemberUnblockTask(BasicCallback callback, boolean runInUiThread) {
        super(callback);
    }

    @Override
    void apply(ImServer.Lists lists) {
        ContactManager.getInstance().updateNoDisturbState(lists.muted, true);
    }
}
