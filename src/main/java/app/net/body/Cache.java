/*
 * Cache exposes one shared default instance through both getters, and newBuilder makes a new
 * builder on every call. toBuilder merges a prototype into a fresh builder, where mergeFrom simply
 * returns the builder without copying anything.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Cache extends EmptyMessage {
    private static final Cache defaultInstance = new Cache();

    private Cache() {
    }

    public static Cache getDefaultInstance() {
        return defaultInstance;
    }

    public Cache getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Cache prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Cache, Builder> {
        private Builder() {
        }

        public Builder mergeFrom(Cache other) {
            return this;
        }

        public Cache getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each call builds a new Cache object rather than returning the shared default instance.
         */
        public Cache buildPartial() {
            return new Cache();
        }
    }
}
