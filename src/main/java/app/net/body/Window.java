/*
 * Defines a message type with no fields, giving it a single shared default instance and a builder,
 * with no writeTo or parsing declared here.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Window extends EmptyMessage {
    private static final Window defaultInstance = new Window();

    private Window() {
    }

    public static Window getDefaultInstance() {
        return defaultInstance;
    }

    public Window getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Window prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Window, Builder> {
        private Builder() {
        }

        /**
         * Nothing exists to copy, so merging returns the builder as it was and toBuilder has the
         * same effect as newBuilder.
         */
        public Builder mergeFrom(Window other) {
            return this;
        }

        public Window getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object on every call instead of defaultInstance, so a built value is never
         * the same reference as getDefaultInstance().
         */
        public Window buildPartial() {
            return new Window();
        }
    }
}
