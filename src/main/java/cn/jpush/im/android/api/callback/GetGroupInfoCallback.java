package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

/**
 * Receives a fetched group. Callbacks run on the calling thread here, so the flag is not needed.
 */
public abstract class GetGroupInfoCallback {
    protected GetGroupInfoCallback(boolean runInUiThread) {
    }

    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}
