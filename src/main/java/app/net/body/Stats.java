package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Stats extends b.a.f.a.b.f_2 {
    private static final Stats defaultInstance = new Stats();

    private Stats() {
    }

    public static Stats getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Stats prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Stats other) {
            return this;
        }

        public Stats buildPartial() {
            return new Stats();
        }
    }
}
