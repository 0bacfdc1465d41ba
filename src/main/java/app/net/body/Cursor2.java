/*
 * Pairs one shared empty Cursor2 with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Cursor2 encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Cursor2 extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Cursor2 defaultInstance = new Cursor2();

    private Cursor2() {
    }

    public static Cursor2 getDefaultInstance() {
        return defaultInstance;
    }

    public Cursor2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Cursor2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Cursor2, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Cursor2 other) {
            return this;
        }

        public Cursor2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Cursor2 buildPartial() {
            return new Cursor2();
        }
    }
}
