/*
 * Keeps one shared default Metric and hands out builders; Metric declares no fields, so merging
 * copies nothing and building makes a fresh object.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Metric extends EmptyMessage {
    /**
     * Made once at class load; every default-instance getter here returns this one object.
     */
    private static final Metric defaultInstance = new Metric();

    private Metric() {
    }

    public static Metric getDefaultInstance() {
        return defaultInstance;
    }

    public Metric getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Metric prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Metric, Builder> {
        private Builder() {
        }

        /**
         * No field to copy, so other is not read.
         */
        public Builder mergeFrom(Metric other) {
            return this;
        }

        public Metric getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object each call, not the shared default.
         */
        public Metric buildPartial() {
            return new Metric();
        }
    }
}
