package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Source extends b.a.f.a.b.f_2 {
    private static final Source defaultInstance = new Source();

    private Source() {
    }

    public static Source getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Source prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Source other) {
            return this;
        }

        public Source buildPartial() {
            return new Source();
        }
    }
}
