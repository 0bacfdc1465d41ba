/*
 * Keeps the library's known users in a concurrent map keyed by uid, behind one shared instance.
 * Lookups read only that map, while saveUserInfo writes both the map and UserDao. The alias,
 * contact, block and no-disturb setters all go through update, which changes users already in the
 * map in place and saves the changed ones in a single UserDao.saveUsers call.
 */
package app.sdk.im.store;

import android.text.TextUtils;

import app.conversation.UserDao;
import app.sdk.im.api.task.GroupMemberAlias;
import app.sdk.im.model.UserInfo2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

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

    /**
     * Scans every known user in turn and returns the first whose name and app key both match.
     * TextUtils.equals treats two nulls as equal, so a null app key matches users stored with
     * none.
     */
    public UserInfo2 getUserInfo(String userName, String appKey) {
        for (UserInfo2 user : users.values()) {
            if (TextUtils.equals(user.getUserName(), userName) && TextUtils.equals(user.getAppKey(), appKey)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Replaces any user already held under the same uid, then persists it.
     */
    public void saveUserInfo(UserInfo2 user) {
        users.put(user.getUserID(), user);
        UserDao.saveUser(user);
    }

    /**
     * Keeps each known user's note name (remark) and note text (description) where given.
     */
    public void saveAliases(Map<Long, GroupMemberAlias> aliases) {
        update(aliases.keySet(), user -> {
            GroupMemberAlias alias = aliases.get(user.getUserID());
            // A null remark or description leaves the current value as it is. Since update visits
            // only the keys of aliases, each user reached here has an entry in the map.
            if (alias.remark != null) {
                user.setNotename(alias.remark);
            }
            if (alias.description != null) {
                user.setNoteText(alias.description);
            }
        });
    }

    public void removeAliases(Collection<Long> uids) {
        update(uids, user -> {
            user.setNotename(null);
            user.setNoteText(null);
        });
    }

    public void updateContactState(Collection<Long> uids, boolean friend) {
        update(uids, user -> user.setFriend(friend));
    }

    public void updateBlockState(Collection<Long> uids, boolean blocked) {
        // Stored as 1 for blocked and 0 otherwise; updateNoDisturbState uses the same encoding.
        update(uids, user -> user.setBlacklist(blocked ? 1 : 0));
    }

    public void updateNoDisturbState(Collection<Long> uids, boolean noDisturb) {
        update(uids, user -> user.setNoDisturb(noDisturb ? 1 : 0));
    }

    /**
     * Changes the known users among uids and saves them.
     */
    private void update(Collection<Long> uids, Consumer<UserInfo2> change) {
        // Uids with no user in memory are skipped, not fetched. For example, uids {5, 9} with only
        // 5 known change and save user 5 alone, and an empty or all-unknown collection writes
        // nothing.
        List<UserInfo2> changed = new ArrayList<>();
        for (long uid : uids) {
            UserInfo2 user = users.get(uid);
            if (user != null) {
                change.accept(user);
                changed.add(user);
            }
        }
        if (!changed.isEmpty()) {
            UserDao.saveUsers(changed, true, true, true, true);
        }
    }
}
