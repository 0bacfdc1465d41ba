package app.conversation;

import android.content.ContentValues;

import app.im.core.result.Result;
import app.im.core.result.ResultMapper;
import app.sdk.im.util.SqlBuilder;

/**
 * Given whether a message table exists, updates one of its messages, or gives false.
 * A message's id is the row id that its insert returned.
 */
final class UpdateTask extends ResultMapper {
    private final String table;
    private final ContentValues values;
    private final int messageId;

    UpdateTask(String table, ContentValues values, int messageId) {
        this.table = table;
        this.values = values;
        this.messageId = messageId;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object map(Result tableExists) {
        if (((Boolean) tableExists.get()).booleanValue()) {
            return DbExecutor.updateAsync(table, values, SqlBuilder.whereEquals(new String[]{"rowid"}),
                    new String[]{String.valueOf(messageId)});
        }
        return Result.of(Boolean.valueOf(false));
    }
}
