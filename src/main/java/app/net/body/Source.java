/*
 * Gives a field-less message type one shared default instance and a builder, and declares no
 * writeTo or parsing code of its own.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Source extends EmptyMessage {
    private static final Source defaultInstance = new Source();

    private Source() {
    }

    public static Source getDefaultInstance() {
        return defaultInstance;
    }

    public Source getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Source prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Source, Builder> {
        private Builder() {
        }

        /**
         * Returns the builder untouched because there is no field to copy, so toBuilder gives a
         * builder no different from newBuilder.
         */
        public Builder mergeFrom(Source other) {
            return this;
        }

        public Source getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Makes a new instance on every call instead of returning defaultInstance, so a built
         * value is never the same reference as getDefaultInstance().
         */
        public Source buildPartial() {
            return new Source();
        }
    }
}
