package app.sdk.im.api.task;

import app.sdk.im.util.UserInfoUtil;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fetches the info of the users named in a block-list change of the given user, then hands them
 * on. The users are looked up by their own uids, and callbacks run on the calling thread here, so
 * neither the user's uid nor the flag is needed.
 */
public class BlockListTask {
    public interface BlockListCallback {
        void onResult(int responseCode, String responseMessage, Map<Long, BlockedUser> blockedUsers);
    }

    private final Map<Long, BlockedUser> blockedUsers;
    private final BlockListCallback callback;

    public BlockListTask(long uid, Map<Long, BlockedUser> blockedUsers, BlockListCallback callback, boolean runInUiThread) {
        this.blockedUsers = blockedUsers;
        this.callback = callback;
    }

    public void execute() {
        UserInfoUtil.getUserInfos(blockedUsers.keySet(), new GetUserInfoListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<UserInfo> users) {
                if (users != null) {
                    Iterator<UserInfo> iterator = users.iterator();
                    for (BlockedUser blockedUser : blockedUsers.values()) {
                        blockedUser.userInfo = iterator.next();
                    }
                }
                callback.onResult(responseCode, responseMessage, blockedUsers);
            }
        });
    }
}
