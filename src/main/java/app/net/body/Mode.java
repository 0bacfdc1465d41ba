package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Mode extends b.a.f.a.b.f_2 {
    private static final Mode defaultInstance = new Mode();

    private Mode() {
    }

    public static Mode getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Mode prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Mode other) {
            return this;
        }

        public Mode buildPartial() {
            return new Mode();
        }
    }
}
