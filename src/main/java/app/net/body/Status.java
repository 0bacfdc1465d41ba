/*
 * Provides a field-free message type with one shared default instance and a builder; this class
 * declares no writeTo or parsing of its own.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Status extends EmptyMessage {
    private static final Status defaultInstance = new Status();

    private Status() {
    }

    public static Status getDefaultInstance() {
        return defaultInstance;
    }

    public Status getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Status prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Status, Builder> {
        private Builder() {
        }

        /**
         * No fields exist to merge, so this returns the builder unchanged, and a copy made by
         * toBuilder is the same as a fresh builder.
         */
        public Builder mergeFrom(Status other) {
            return this;
        }

        public Status getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object every time instead of defaultInstance, so comparing a built value
         * to getDefaultInstance() by reference gives false.
         */
        public Status buildPartial() {
            return new Status();
        }
    }
}
