package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Gauge extends b.a.f.a.b.f_2 {
    private static final Gauge defaultInstance = new Gauge();

    private Gauge() {
    }

    public static Gauge getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Gauge prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Gauge other) {
            return this;
        }

        public Gauge buildPartial() {
            return new Gauge();
        }
    }
}
