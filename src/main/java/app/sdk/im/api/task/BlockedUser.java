package app.sdk.im.api.task;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * A user named in a block-list change, with the user's info once the server has given it.
 */
public class BlockedUser {
    public final long uid;
    public UserInfo userInfo;

    public BlockedUser(long uid, UserInfo userInfo) {
        this.uid = uid;
        this.userInfo = userInfo;
    }
}
