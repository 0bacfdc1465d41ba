package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Marker extends b.a.f.a.b.f_2 {
    private static final Marker defaultInstance = new Marker();

    private Marker() {
    }

    public static Marker getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Marker prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Marker other) {
            return this;
        }

        public Marker buildPartial() {
            return new Marker();
        }
    }
}
