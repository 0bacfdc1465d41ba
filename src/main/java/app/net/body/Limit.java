/*
 * Pairs one shared empty Limit with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Limit encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Limit extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Limit defaultInstance = new Limit();

    private Limit() {
    }

    public static Limit getDefaultInstance() {
        return defaultInstance;
    }

    public Limit getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Limit prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Limit, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Limit other) {
            return this;
        }

        public Limit getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Limit buildPartial() {
            return new Limit();
        }
    }
}
