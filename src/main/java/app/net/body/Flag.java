/*
 * Pairs one shared empty Flag with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Flag encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Flag extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Flag defaultInstance = new Flag();

    private Flag() {
    }

    public static Flag getDefaultInstance() {
        return defaultInstance;
    }

    public Flag getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Flag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Flag, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Flag other) {
            return this;
        }

        public Flag getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Flag buildPartial() {
            return new Flag();
        }
    }
}
