/*
 * Declares a message type that carries no fields, with one shared default instance and a builder,
 * and no serialization code declared by the class.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Wrapper extends EmptyMessage {
    private static final Wrapper defaultInstance = new Wrapper();

    private Wrapper() {
    }

    public static Wrapper getDefaultInstance() {
        return defaultInstance;
    }

    public Wrapper getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Wrapper prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Wrapper, Builder> {
        private Builder() {
        }

        /**
         * Merging has nothing to copy from a message without fields, so the builder is returned
         * unchanged and a toBuilder copy matches a fresh builder.
         */
        public Builder mergeFrom(Wrapper other) {
            return this;
        }

        public Wrapper getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builds a separate object on each call rather than reusing defaultInstance, so reference
         * comparison with getDefaultInstance() is false for built values.
         */
        public Wrapper buildPartial() {
            return new Wrapper();
        }
    }
}
