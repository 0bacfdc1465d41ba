/*
 * A GroupTask that passes the signed-in user's contact list from the server to ContactManager's
 * contact-state update with the flag true, then calls back.
 */
package app.sdk.im.api.task;

import app.sdk.im.store.ContactManager;
import app.server.ImServer;

import cn.jpush.im.api.BasicCallback;

/**
 * Reloads the user's contacts.
 */
public class MemberRemoveTask extends GroupTask {
    public MemberRemoveTask(BasicCallback callback, boolean runInUiThread) {
        super(callback);
    }

    @Override
    void apply(ImServer.Lists lists) {
        ContactManager.getInstance().updateContactState(lists.contacts, true);
    }
}
