package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Digest extends b.a.f.a.b.f_2 {
    private static final Digest defaultInstance = new Digest();

    private Digest() {
    }

    public static Digest getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Digest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Digest other) {
            return this;
        }

        public Digest buildPartial() {
            return new Digest();
        }
    }
}
