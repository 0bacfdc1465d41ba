package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Hint extends b.a.f.a.b.f_2 {
    private static final Hint defaultInstance = new Hint();

    private Hint() {
    }

    public static Hint getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Hint prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Hint other) {
            return this;
        }

        public Hint buildPartial() {
            return new Hint();
        }
    }
}
