package app.conversation.db;

import app.conversation.DbExecutor;

/**
 * Makes the task that creates a conversation's secondary message table, of the same form.
 */
public final class SecondaryMessageTableHelper {
    private SecondaryMessageTableHelper() {
    }

    public static DbExecutor.DbTask build(String tableName) {
        return MessageTableHelper.build(tableName);
    }
}
