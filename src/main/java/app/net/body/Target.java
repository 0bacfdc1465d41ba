/*
 * Supplies a field-less message type with a shared default instance and a builder, declaring no
 * write or parse logic of its own.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Target extends EmptyMessage {
    private static final Target defaultInstance = new Target();

    private Target() {
    }

    public static Target getDefaultInstance() {
        return defaultInstance;
    }

    public Target getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Target prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Target, Builder> {
        private Builder() {
        }

        /**
         * Nothing can be copied from a message with no fields, so the builder is returned
         * unchanged and toBuilder matches newBuilder.
         */
        public Builder mergeFrom(Target other) {
            return this;
        }

        public Target getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Creates a new object on each call rather than returning defaultInstance, so built values
         * never share a reference with getDefaultInstance().
         */
        public Target buildPartial() {
            return new Target();
        }
    }
}
