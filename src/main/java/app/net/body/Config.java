/*
 * Pairs one shared empty Config with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Config encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Config extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Config defaultInstance = new Config();

    private Config() {
    }

    public static Config getDefaultInstance() {
        return defaultInstance;
    }

    public Config getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Config prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Config, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Config other) {
            return this;
        }

        public Config getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Config buildPartial() {
            return new Config();
        }
    }
}
