/*
 * Pairs one shared empty Filter with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Filter encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Filter extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Filter defaultInstance = new Filter();

    private Filter() {
    }

    public static Filter getDefaultInstance() {
        return defaultInstance;
    }

    public Filter getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Filter prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Filter, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Filter other) {
            return this;
        }

        public Filter getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Filter buildPartial() {
            return new Filter();
        }
    }
}
