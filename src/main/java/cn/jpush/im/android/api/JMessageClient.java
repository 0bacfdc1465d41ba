package cn.jpush.im.android.api;

import android.content.Context;

import app.conversation.ConversationStore;
import app.conversation.DbExecutor;
import app.sdk.core.util.AppUtil;
import app.sdk.im.UserSession;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.store.ConversationCore;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.UserInfoUtil;
import app.server.ImServer;

import cn.jpush.im.android.api.enums.ConversationType;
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
        UserSession.setUid(uid);
        UserInfoUtil.findUser(uid);
        ConfigUtils.invokeCallback(callback, 0, "Success");
    }

    /**
     * Forgets the group's conversation and deletes it with its messages; whether a row was deleted.
     */
    public static boolean deleteGroupConversation(long groupId) {
        String targetId = String.valueOf(groupId);
        GeneralConversation conversation = ConversationCore.getInstance().removeConversation(ConversationType.group, targetId, null);
        String tableName = conversation == null ? null : conversation.getTableName();
        return ConversationStore.deleteConversation(ConversationType.group, targetId, null, tableName);
    }
}
