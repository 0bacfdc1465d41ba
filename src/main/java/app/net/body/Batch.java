package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Batch extends b.a.f.a.b.f_2 {
    private static final Batch defaultInstance = new Batch();

    private Batch() {
    }

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Batch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Batch other) {
            return this;
        }

        public Batch buildPartial() {
            return new Batch();
        }
    }
}
