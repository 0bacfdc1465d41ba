/*
 * Provides a message type without any fields: a single shared default instance and a builder, with
 * no write or parse code declared by the class.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Timeout extends EmptyMessage {
    private static final Timeout defaultInstance = new Timeout();

    private Timeout() {
    }

    public static Timeout getDefaultInstance() {
        return defaultInstance;
    }

    public Timeout getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Timeout prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Timeout, Builder> {
        private Builder() {
        }

        /**
         * The type carries no fields, so merging copies nothing and returns the builder unchanged,
         * making toBuilder equivalent to newBuilder.
         */
        public Builder mergeFrom(Timeout other) {
            return this;
        }

        public Timeout getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Makes a separate object each time instead of reusing defaultInstance, so a built value
         * and getDefaultInstance() are different references.
         */
        public Timeout buildPartial() {
            return new Timeout();
        }
    }
}
