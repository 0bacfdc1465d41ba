package app.im.core.result;

/**
 * Makes a value, or for thenCompose a Result, of a completed result.
 */
public abstract class ResultMapper {
    @SuppressWarnings("rawtypes")
    public abstract Object map(Result result);
}
