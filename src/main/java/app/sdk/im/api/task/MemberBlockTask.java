/*
 * A GroupTask with no callback that passes the server's blocked list to ContactManager's
 * block-state update with the flag true.
 */
package app.sdk.im.api.task;

import app.sdk.im.store.ContactManager;
import app.server.ImServer;

/**
 * Reloads the users the user blocked.
 */
public class MemberBlockTask extends GroupTask {
    public MemberBlockTask(boolean runInUiThread) {
        super(null);
    }

    @Override
    void apply(ImServer.Lists lists) {
        ContactManager.getInstance().updateBlockState(lists.blocked, true);
    }
}
