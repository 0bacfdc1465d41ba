package app.conversation.db;

import app.conversation.DbExecutor;

/**
 * Makes the task that creates a conversation's secondary message table, of the same form.
 */
public final class GroupNameHelper {
    private GroupNameHelper() {
    }

    public static DbExecutor.DbTask build(String tableName) {
        return GroupAvatarHelper.build(tableName);
    }
}
