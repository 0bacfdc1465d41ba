/*
 * Badge shares one default instance through both getters, and newBuilder gives a fresh builder on
 * every call. Passing a prototype to toBuilder merges it into a new builder, yet mergeFrom leaves
 * the builder exactly as it was.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Badge extends EmptyMessage {
    private static final Badge defaultInstance = new Badge();

    private Badge() {
    }

    public static Badge getDefaultInstance() {
        return defaultInstance;
    }

    public Badge getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Badge prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Badge, Builder> {
        private Builder() {
        }

        public Builder mergeFrom(Badge other) {
            return this;
        }

        public Badge getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each call makes a new Badge instead of handing back the shared default instance.
         */
        public Badge buildPartial() {
            return new Badge();
        }
    }
}
