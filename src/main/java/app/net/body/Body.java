package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Body extends b.a.f.a.b.f_2 {
    private static final Body defaultInstance = new Body();

    private Body() {
    }

    public static Body getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Body prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Body other) {
            return this;
        }

        public Body buildPartial() {
            return new Body();
        }
    }
}
