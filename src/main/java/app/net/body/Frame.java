/*
 * Pairs one shared empty Frame with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Frame encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Frame extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Frame defaultInstance = new Frame();

    private Frame() {
    }

    public static Frame getDefaultInstance() {
        return defaultInstance;
    }

    public Frame getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Frame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Frame, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Frame other) {
            return this;
        }

        public Frame getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Frame buildPartial() {
            return new Frame();
        }
    }
}
