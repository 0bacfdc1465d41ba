package app.conversation.db;

import android.provider.BaseColumns;

import app.conversation.DbExecutor;
import app.im.database.session.DbSession;

/**
 * Makes the task that creates a conversation's message table, keyed by its row id.
 */
public final class GroupAvatarHelper {
    private GroupAvatarHelper() {
    }

    public static DbExecutor.DbTask build(final String tableName) {
        return new DbExecutor.DbTask() {
            @Override
            public Object run(DbSession session) {
                session.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                        + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT)");
                return Boolean.TRUE;
            }
        };
    }
}
