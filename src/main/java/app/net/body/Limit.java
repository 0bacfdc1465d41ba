package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Limit extends b.a.f.a.b.f_2 {
    private static final Limit defaultInstance = new Limit();

    private Limit() {
    }

    public static Limit getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Limit prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Limit other) {
            return this;
        }

        public Limit buildPartial() {
            return new Limit();
        }
    }
}
