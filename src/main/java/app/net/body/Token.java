/*
 * Defines a message type with no fields, giving it one shared default instance and a builder, and
 * declares no serialization code of its own.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Token extends EmptyMessage {
    private static final Token defaultInstance = new Token();

    private Token() {
    }

    public static Token getDefaultInstance() {
        return defaultInstance;
    }

    public Token getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Token prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Token, Builder> {
        private Builder() {
        }

        /**
         * No fields to copy, so the builder is handed back unchanged and a toBuilder copy equals a
         * fresh builder.
         */
        public Builder mergeFrom(Token other) {
            return this;
        }

        public Token getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object on each call rather than defaultInstance, so a built value is never
         * the same reference as getDefaultInstance().
         */
        public Token buildPartial() {
            return new Token();
        }
    }
}
