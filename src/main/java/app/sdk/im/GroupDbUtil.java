package app.sdk.im;

import android.content.ContentValues;

import app.conversation.UserDao;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flags kept for groups and for the users of their member policies.
 */
public final class GroupDbUtil {
    // Flags of each group's row, by group id; nothing in this piece writes them, so they read 0.
    private static final Map<Long, ContentValues> GROUP_FLAGS = new ConcurrentHashMap<>();

    private GroupDbUtil() {
    }

    /**
     * An int flag of the group's row, 0 when not set.
     */
    public static int queryInt(long groupId, String column) {
        ContentValues values = GROUP_FLAGS.get(groupId);
        Integer value = values == null ? null : values.getAsInteger(column);
        return value == null ? 0 : value;
    }

    /**
     * Writes the values to the given users' rows.
     */
    public static void update(Collection<Long> uids, ContentValues values) {
        UserDao.updateUsers(uids, values);
    }
}
