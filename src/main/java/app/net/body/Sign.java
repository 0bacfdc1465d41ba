package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Sign extends b.a.f.a.b.f_2 {
    private static final Sign defaultInstance = new Sign();

    private Sign() {
    }

    public static Sign getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Sign prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Sign other) {
            return this;
        }

        public Sign buildPartial() {
            return new Sign();
        }
    }
}
