package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

/**
 * Receives users asked for by uid. Callbacks run on the calling thread here, so the flag some
 * callers give is not needed.
 */
public abstract class GetUserInfoListCallback {
    protected GetUserInfoListCallback() {
    }

    protected GetUserInfoListCallback(boolean runInUiThread) {
    }

    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
