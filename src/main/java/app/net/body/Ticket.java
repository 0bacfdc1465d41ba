/*
 * Declares a message type that has no fields, with one shared default instance and a builder, and
 * no writeTo or parsing in this class.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Ticket extends EmptyMessage {
    private static final Ticket defaultInstance = new Ticket();

    private Ticket() {
    }

    public static Ticket getDefaultInstance() {
        return defaultInstance;
    }

    public Ticket getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Ticket prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Ticket, Builder> {
        private Builder() {
        }

        /**
         * Merging is a no-op here because there are no fields, so the builder returned is the same
         * as before the call.
         */
        public Builder mergeFrom(Ticket other) {
            return this;
        }

        public Ticket getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * A new object per call, not defaultInstance, so reference comparison between a built
         * value and getDefaultInstance() is always false.
         */
        public Ticket buildPartial() {
            return new Ticket();
        }
    }
}
