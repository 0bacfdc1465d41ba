package cn.jpush.im.android.api;

import android.content.Context;

import app.conversation.DbExecutor;
import app.sdk.core.util.AppUtil;
import app.sdk.im.UserSession;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.store.ContactManager;
import app.sdk.im.util.ConfigUtils;
import app.server.ImServer;

import cn.jpush.im.api.BasicCallback;

/**
 * The library's entry: init opens its database, then login signs a user in.
 */
public final class JMessageClient {
    public static final int LOGIN_FAILED = 1;
    private static final String DATABASE_NAME = "im.db";

    private JMessageClient() {
    }

    /**
     * Opens the library's database and starts with nobody signed in.
     */
    public static void init(Context context, String appKey) {
        DbExecutor.open(context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null));
        AppUtil.setAppKey(appKey);
        UserSession.setUid(0L);
        ConfigUtils.setInitialized(true);
    }

    /**
     * Signs the user in through the IM server and calls back with 0, or LOGIN_FAILED for an
     * unknown name or a wrong password.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        long uid = ImServer.getInstance().login(userName, password);
        if (uid == 0L) {
            ConfigUtils.invokeCallback(callback, LOGIN_FAILED, "wrong user name or password");
            return;
        }
        ImServer.User account = ImServer.getInstance().findUser(uid);
        UserInfo2 user = new UserInfo2();
        user.setUserID(uid);
        user.setUserName(account.name);
        user.setAppKey(AppUtil.getAppKey());
        user.setNickname(account.nickname);
        user.setNotename(account.noteName);
        UserSession.setUid(uid);
        ContactManager.getInstance().saveUserInfo(user);
        ConfigUtils.invokeCallback(callback, 0, "Success");
    }
}
