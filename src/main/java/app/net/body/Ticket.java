package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Ticket extends b.a.f.a.b.f_2 {
    private static final Ticket defaultInstance = new Ticket();

    private Ticket() {
    }

    public static Ticket getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Ticket prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Ticket other) {
            return this;
        }

        public Ticket buildPartial() {
            return new Ticket();
        }
    }
}
