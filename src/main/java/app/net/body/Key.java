/*
 * Pairs one shared empty Key with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Key encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Key extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Key defaultInstance = new Key();

    private Key() {
    }

    public static Key getDefaultInstance() {
        return defaultInstance;
    }

    public Key getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Key prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Key, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Key other) {
            return this;
        }

        public Key getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Key buildPartial() {
            return new Key();
        }
    }
}
