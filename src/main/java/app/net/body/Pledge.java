package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Pledge extends b.a.f.a.b.f_2 {
    private static final Pledge defaultInstance = new Pledge();

    private Pledge() {
    }

    public static Pledge getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Pledge prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Pledge other) {
            return this;
        }

        public Pledge buildPartial() {
            return new Pledge();
        }
    }
}
