/*
 * Supplies a message type that holds no fields, with one shared default instance and a builder,
 * and declares no serialization code in this class.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Version extends EmptyMessage {
    private static final Version defaultInstance = new Version();

    private Version() {
    }

    public static Version getDefaultInstance() {
        return defaultInstance;
    }

    public Version getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Version prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Version, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, merging leaves the builder unchanged, so a copy made by
         * toBuilder is the same as a new builder.
         */
        public Builder mergeFrom(Version other) {
            return this;
        }

        public Version getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Makes a new object each time instead of handing out defaultInstance, so comparing a
         * built value with getDefaultInstance() by reference gives false.
         */
        public Version buildPartial() {
            return new Version();
        }
    }
}
