package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Signal extends b.a.f.a.b.f_2 {
    private static final Signal defaultInstance = new Signal();

    private Signal() {
    }

    public static Signal getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Signal prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Signal other) {
            return this;
        }

        public Signal buildPartial() {
            return new Signal();
        }
    }
}
