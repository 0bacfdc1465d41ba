/*
 * Pairs one shared empty Event with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Event encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Event extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Event defaultInstance = new Event();

    private Event() {
    }

    public static Event getDefaultInstance() {
        return defaultInstance;
    }

    public Event getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Event prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Event, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Event other) {
            return this;
        }

        public Event getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Event buildPartial() {
            return new Event();
        }
    }
}
