/*
 * Defines a message type with no fields, exposing a shared default instance and a builder while
 * declaring no write or parse logic itself.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Stats extends EmptyMessage {
    private static final Stats defaultInstance = new Stats();

    private Stats() {
    }

    public static Stats getDefaultInstance() {
        return defaultInstance;
    }

    public Stats getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Stats prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Stats, Builder> {
        private Builder() {
        }

        /**
         * Merging has nothing to copy because the type holds no fields, so the builder returns as
         * it was.
         */
        public Builder mergeFrom(Stats other) {
            return this;
        }

        public Stats getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builds a fresh object each time rather than handing out defaultInstance, so a built
         * value never shares its reference with getDefaultInstance().
         */
        public Stats buildPartial() {
            return new Stats();
        }
    }
}
