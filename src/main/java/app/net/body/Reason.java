package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Reason extends b.a.f.a.b.f_2 {
    private static final Reason defaultInstance = new Reason();

    private Reason() {
    }

    public static Reason getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Reason prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Reason other) {
            return this;
        }

        public Reason buildPartial() {
            return new Reason();
        }
    }
}
