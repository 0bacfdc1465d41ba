package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Target extends b.a.f.a.b.f_2 {
    private static final Target defaultInstance = new Target();

    private Target() {
    }

    public static Target getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Target prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Target other) {
            return this;
        }

        public Target buildPartial() {
            return new Target();
        }
    }
}
