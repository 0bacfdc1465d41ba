/*
 * Pairs one shared empty Digest with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Digest encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Digest extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Digest defaultInstance = new Digest();

    private Digest() {
    }

    public static Digest getDefaultInstance() {
        return defaultInstance;
    }

    public Digest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Digest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Digest, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Digest other) {
            return this;
        }

        public Digest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Digest buildPartial() {
            return new Digest();
        }
    }
}
