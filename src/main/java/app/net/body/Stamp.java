package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Stamp extends b.a.f.a.b.f_2 {
    private static final Stamp defaultInstance = new Stamp();

    private Stamp() {
    }

    public static Stamp getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Stamp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Stamp other) {
            return this;
        }

        public Stamp buildPartial() {
            return new Stamp();
        }
    }
}
