/*
 * Pairs one shared empty Context with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Context encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Context extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Context defaultInstance = new Context();

    private Context() {
    }

    public static Context getDefaultInstance() {
        return defaultInstance;
    }

    public Context getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Context prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Context, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Context other) {
            return this;
        }

        public Context getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Context buildPartial() {
            return new Context();
        }
    }
}
