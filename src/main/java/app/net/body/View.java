/*
 * Provides a field-free message type with a shared default instance and a builder, and declares no
 * write or parse logic of its own.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class View extends EmptyMessage {
    private static final View defaultInstance = new View();

    private View() {
    }

    public static View getDefaultInstance() {
        return defaultInstance;
    }

    public View getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(View prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<View, Builder> {
        private Builder() {
        }

        /**
         * The type has no fields, so merging copies nothing and returns the same builder
         * unchanged.
         */
        public Builder mergeFrom(View other) {
            return this;
        }

        public View getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each call yields a separate object, not defaultInstance, so built values are different
         * references from getDefaultInstance().
         */
        public View buildPartial() {
            return new View();
        }
    }
}
