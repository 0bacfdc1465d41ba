package app.sdk.im.store;

import android.text.TextUtils;

import app.conversation.UserDao;
import app.sdk.im.model.UserInfo2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users that the library knows, kept in memory by uid and saved through UserDao.
 */
public final class ContactManager {
    private static final ContactManager INSTANCE = new ContactManager();

    private final Map<Long, UserInfo2> users = new ConcurrentHashMap<>();

    private ContactManager() {
    }

    public static ContactManager getInstance() {
        return INSTANCE;
    }

    public UserInfo2 getUserInfo(long uid) {
        return users.get(uid);
    }

    public UserInfo2 getUserInfo(String userName, String appKey) {
        for (UserInfo2 user : users.values()) {
            if (TextUtils.equals(user.getUserName(), userName) && TextUtils.equals(user.getAppKey(), appKey)) {
                return user;
            }
        }
        return null;
    }

    public void saveUserInfo(UserInfo2 user) {
        users.put(user.getUserID(), user);
        UserDao.saveUser(user);
    }
}
