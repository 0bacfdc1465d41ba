/*
 * Keeps one shared default Mode and hands out builders; Mode declares no fields, so merging copies
 * nothing and building makes a fresh object.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Mode extends EmptyMessage {
    /**
     * Made once at class load; every default-instance getter here returns this one object.
     */
    private static final Mode defaultInstance = new Mode();

    private Mode() {
    }

    public static Mode getDefaultInstance() {
        return defaultInstance;
    }

    public Mode getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Mode prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Mode, Builder> {
        private Builder() {
        }

        /**
         * No field to copy, so other is not read.
         */
        public Builder mergeFrom(Mode other) {
            return this;
        }

        public Mode getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object each call, not the shared default.
         */
        public Mode buildPartial() {
            return new Mode();
        }
    }
}
