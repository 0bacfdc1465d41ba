package app.im.core.result;

/**
 * The completed result of a call, with the mapping calls that carry it on.
 */
public final class Result<T> {
    private final T value;

    private Result(T value) {
        this.value = value;
    }

    public static <T> Result<T> of(T value) {
        return new Result<>(value);
    }

    public T get() {
        return value;
    }

    /**
     * The result holding what the mapper makes of this one.
     */
    @SuppressWarnings("unchecked")
    public <R> Result<R> then(ResultMapper mapper) {
        return of((R) mapper.map(this));
    }

    /**
     * The result that the mapper returns for this one.
     */
    @SuppressWarnings("unchecked")
    public <R> Result<R> thenCompose(ResultMapper mapper) {
        return (Result<R>) mapper.map(this);
    }
}
