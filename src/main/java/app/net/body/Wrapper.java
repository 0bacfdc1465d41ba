package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Wrapper extends b.a.f.a.b.f_2 {
    private static final Wrapper defaultInstance = new Wrapper();

    private Wrapper() {
    }

    public static Wrapper getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Wrapper prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Wrapper other) {
            return this;
        }

        public Wrapper buildPartial() {
            return new Wrapper();
        }
    }
}
