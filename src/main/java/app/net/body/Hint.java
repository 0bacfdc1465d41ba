/*
 * Pairs one shared empty Hint with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Hint encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Hint extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Hint defaultInstance = new Hint();

    private Hint() {
    }

    public static Hint getDefaultInstance() {
        return defaultInstance;
    }

    public Hint getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Hint prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Hint, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Hint other) {
            return this;
        }

        public Hint getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Hint buildPartial() {
            return new Hint();
        }
    }
}
