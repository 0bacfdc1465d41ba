package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Event extends b.a.f.a.b.f_2 {
    private static final Event defaultInstance = new Event();

    private Event() {
    }

    public static Event getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Event prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Event other) {
            return this;
        }

        public Event buildPartial() {
            return new Event();
        }
    }
}
