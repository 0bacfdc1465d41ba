package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Anchor extends b.a.f.a.b.f_2 {
    private static final Anchor defaultInstance = new Anchor();

    private Anchor() {
    }

    public static Anchor getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Anchor prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Anchor other) {
            return this;
        }

        public Anchor buildPartial() {
            return new Anchor();
        }
    }
}
