package app.conversation;

import android.database.Cursor;

import app.im.core.result.Result;
import app.im.core.result.ResultMapper;

/**
 * The count that a count query's cursor holds (0 for no cursor).
 */
final class CursorCountMapper extends ResultMapper {
    @Override
    @SuppressWarnings("rawtypes")
    public Object map(Result result) {
        return Integer.valueOf(ConversationStore.readCount((Cursor) result.get()));
    }
}
