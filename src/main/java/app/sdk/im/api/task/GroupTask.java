package app.sdk.im.api.task;

import app.sdk.im.UserSession;
import app.sdk.im.util.ConfigUtils;
import app.server.ImServer;

import cn.jpush.im.api.BasicCallback;

/**
 * Reloads one of the signed-in user's lists from the IM server and applies it locally, then calls
 * back when given a callback. Callbacks run on the calling thread here, so the flag is not needed.
 */
public abstract class GroupTask {
    private final BasicCallback callback;

    GroupTask(BasicCallback callback) {
        this.callback = callback;
    }

    public final void execute() {
        apply(ImServer.getInstance().lists(UserSession.getUid()));
        ConfigUtils.invokeCallback(callback, 0, "");
    }

    abstract void apply(ImServer.Lists lists);
}
