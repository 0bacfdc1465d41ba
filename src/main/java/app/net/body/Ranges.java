package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Ranges extends b.a.f.a.b.f_2 {
    private static final Ranges defaultInstance = new Ranges();

    private Ranges() {
    }

    public static Ranges getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Ranges prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Ranges other) {
            return this;
        }

        public Ranges buildPartial() {
            return new Ranges();
        }
    }
}
