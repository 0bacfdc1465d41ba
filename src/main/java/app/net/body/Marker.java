/*
 * Keeps one shared default Marker and hands out builders; Marker declares no fields, so merging
 * copies nothing and building makes a fresh object.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Marker extends EmptyMessage {
    /**
     * Made once at class load; every default-instance getter here returns this one object.
     */
    private static final Marker defaultInstance = new Marker();

    private Marker() {
    }

    public static Marker getDefaultInstance() {
        return defaultInstance;
    }

    public Marker getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Marker prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Marker, Builder> {
        private Builder() {
        }

        /**
         * No field to copy, so other is not read.
         */
        public Builder mergeFrom(Marker other) {
            return this;
        }

        public Marker getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object each call, not the shared default.
         */
        public Marker buildPartial() {
            return new Marker();
        }
    }
}
