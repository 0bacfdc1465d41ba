package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Retry extends b.a.f.a.b.f_2 {
    private static final Retry defaultInstance = new Retry();

    private Retry() {
    }

    public static Retry getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Retry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Retry other) {
            return this;
        }

        public Retry buildPartial() {
            return new Retry();
        }
    }
}
