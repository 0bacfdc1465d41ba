package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Region extends b.a.f.a.b.f_2 {
    private static final Region defaultInstance = new Region();

    private Region() {
    }

    public static Region getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Region prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Region other) {
            return this;
        }

        public Region buildPartial() {
            return new Region();
        }
    }
}
