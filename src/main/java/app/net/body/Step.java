package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Step extends b.a.f.a.b.f_2 {
    private static final Step defaultInstance = new Step();

    private Step() {
    }

    public static Step getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Step prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Step other) {
            return this;
        }

        public Step buildPartial() {
            return new Step();
        }
    }
}
