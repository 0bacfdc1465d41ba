package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Metric extends b.a.f.a.b.f_2 {
    private static final Metric defaultInstance = new Metric();

    private Metric() {
    }

    public static Metric getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Metric prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Metric other) {
            return this;
        }

        public Metric buildPartial() {
            return new Metric();
        }
    }
}
