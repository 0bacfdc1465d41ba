/*
 * Declares a message type without fields, offering a shared default instance plus a builder, with
 * no write or parse code declared here.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Stamp extends EmptyMessage {
    private static final Stamp defaultInstance = new Stamp();

    private Stamp() {
    }

    public static Stamp getDefaultInstance() {
        return defaultInstance;
    }

    public Stamp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Stamp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Stamp, Builder> {
        private Builder() {
        }

        /**
         * Nothing to merge, since the type has no fields; the builder comes back unchanged, so
         * copying any instance matches a fresh builder.
         */
        public Builder mergeFrom(Stamp other) {
            return this;
        }

        public Stamp getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each call yields a new object rather than defaultInstance, so reference comparison with
         * getDefaultInstance() is false for built values.
         */
        public Stamp buildPartial() {
            return new Stamp();
        }
    }
}
