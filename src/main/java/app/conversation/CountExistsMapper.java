/*
 * Maps a Result holding an Integer count to Boolean true when the count is 1 or more, false
 * otherwise.
 */
package app.conversation;

import app.im.core.result.Result;
import app.im.core.result.ResultMapper;

/**
 * Whether a count is above 0.
 */
final class CountExistsMapper extends ResultMapper {
    @Override
    @SuppressWarnings("rawtypes")
    public Object map(Result result) {
        return Boolean.valueOf(((Integer) result.get()).intValue() > 0);
    }
}
