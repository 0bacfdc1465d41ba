/*
 * Pairs one shared empty Info with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Info encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Info extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Info defaultInstance = new Info();

    private Info() {
    }

    public static Info getDefaultInstance() {
        return defaultInstance;
    }

    public Info getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Info prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Info, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Info other) {
            return this;
        }

        public Info getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Info buildPartial() {
            return new Info();
        }
    }
}
