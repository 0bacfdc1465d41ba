/*
 * Pairs one shared empty Extra with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Extra encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Extra extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Extra defaultInstance = new Extra();

    private Extra() {
    }

    public static Extra getDefaultInstance() {
        return defaultInstance;
    }

    public Extra getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Extra prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Extra, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Extra other) {
            return this;
        }

        public Extra getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Extra buildPartial() {
            return new Extra();
        }
    }
}
