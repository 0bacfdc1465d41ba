package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class State extends b.a.f.a.b.f_2 {
    private static final State defaultInstance = new State();

    private State() {
    }

    public static State getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(State prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(State other) {
            return this;
        }

        public State buildPartial() {
            return new State();
        }
    }
}
