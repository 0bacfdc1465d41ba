/*
 * Gives a message type without fields a single default instance and a builder; no serialization
 * code is declared in this class.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Tag extends EmptyMessage {
    private static final Tag defaultInstance = new Tag();

    private Tag() {
    }

    public static Tag getDefaultInstance() {
        return defaultInstance;
    }

    public Tag getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Tag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Tag, Builder> {
        private Builder() {
        }

        /**
         * The type has no fields, so merging copies nothing and the builder comes back as it was.
         */
        public Builder mergeFrom(Tag other) {
            return this;
        }

        public Tag getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each call creates its own object instead of reusing defaultInstance, so a built value is
         * not the same reference as getDefaultInstance().
         */
        public Tag buildPartial() {
            return new Tag();
        }
    }
}
