/*
 * Declares a message type without fields, offering a single default instance and a builder, with
 * no writeTo or parsing declared here.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Vector extends EmptyMessage {
    private static final Vector defaultInstance = new Vector();

    private Vector() {
    }

    public static Vector getDefaultInstance() {
        return defaultInstance;
    }

    public Vector getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Vector prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Vector, Builder> {
        private Builder() {
        }

        /**
         * There are no fields, so nothing is merged and the builder comes back as it was, making
         * toBuilder equal to newBuilder in effect.
         */
        public Builder mergeFrom(Vector other) {
            return this;
        }

        public Vector getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Creates a fresh object per call rather than defaultInstance, so a built value never
         * shares its reference with getDefaultInstance().
         */
        public Vector buildPartial() {
            return new Vector();
        }
    }
}
