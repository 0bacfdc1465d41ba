package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Extra extends b.a.f.a.b.f_2 {
    private static final Extra defaultInstance = new Extra();

    private Extra() {
    }

    public static Extra getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Extra prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Extra other) {
            return this;
        }

        public Extra buildPartial() {
            return new Extra();
        }
    }
}
