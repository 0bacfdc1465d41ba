/*
 * Pairs one shared empty Counter with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Counter encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Counter extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Counter defaultInstance = new Counter();

    private Counter() {
    }

    public static Counter getDefaultInstance() {
        return defaultInstance;
    }

    public Counter getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Counter prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Counter, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Counter other) {
            return this;
        }

        public Counter getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Counter buildPartial() {
            return new Counter();
        }
    }
}
