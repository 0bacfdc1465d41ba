package app.sdk.im.util;

import app.sdk.core.util.AppUtil;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.store.ContactManager;
import app.server.ImServer;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Users by uid: those ContactManager knows, the others fetched from the IM server and kept there.
 */
public final class UserInfoUtil {
    public static final int USER_NOT_FOUND = 898002;

    private UserInfoUtil() {
    }

    /**
     * Receives user names. Callbacks run on the calling thread here, so the flag is not needed.
     */
    public abstract static class UserListCallback {
        protected UserListCallback() {
        }

        protected UserListCallback(boolean runInUiThread) {
        }

        public abstract void gotResult(int responseCode, String responseMessage, List<String> userNames);
    }

    /**
     * The user, fetched from the server when ContactManager does not know it; null when the
     * server does not know it either.
     */
    public static UserInfo2 findUser(long uid) {
        UserInfo2 user = ContactManager.getInstance().getUserInfo(uid);
        if (user == null) {
            ImServer.User account = ImServer.getInstance().findUser(uid);
            if (account != null) {
                user = new UserInfo2();
                user.setUserID(uid);
                user.setUserName(account.name);
                user.setAppKey(AppUtil.getAppKey());
                user.setNickname(account.nickname);
                user.setNotename(account.noteName);
                ContactManager.getInstance().saveUserInfo(user);
            }
        }
        return user;
    }

    /**
     * Calls back with the users in order, or with USER_NOT_FOUND and no list when one is unknown.
     */
    public static void getUserInfos(Collection<Long> uids, GetUserInfoListCallback callback) {
        List<UserInfo> users = new ArrayList<>();
        for (long uid : uids) {
            UserInfo2 user = findUser(uid);
            if (user == null) {
                callback.gotResult(USER_NOT_FOUND, "user not found: " + uid, null);
                return;
            }
            users.add(user);
        }
        callback.gotResult(0, "", users);
    }

    public static void getUserInfo(long uid, GetUserInfoListCallback callback) {
        getUserInfos(Collections.singleton(uid), callback);
    }

    /**
     * Calls back with the users' names in order, or with USER_NOT_FOUND and no list when one is
     * unknown.
     */
    public static void getUserNames(Collection<Long> uids, UserListCallback callback) {
        List<String> names = new ArrayList<>();
        for (long uid : uids) {
            String name = getUserName(uid);
            if (name == null) {
                callback.gotResult(USER_NOT_FOUND, "user not found: " + uid, null);
                return;
            }
            names.add(name);
        }
        callback.gotResult(0, "", names);
    }

    public static String getUserName(long uid) {
        UserInfo2 user = findUser(uid);
        return user == null ? null : user.getUserName();
    }
}
