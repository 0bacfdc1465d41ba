package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Timeout extends b.a.f.a.b.f_2 {
    private static final Timeout defaultInstance = new Timeout();

    private Timeout() {
    }

    public static Timeout getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Timeout prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Timeout other) {
            return this;
        }

        public Timeout buildPartial() {
            return new Timeout();
        }
    }
}
