package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Flag extends b.a.f.a.b.f_2 {
    private static final Flag defaultInstance = new Flag();

    private Flag() {
    }

    public static Flag getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Flag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Flag other) {
            return this;
        }

        public Flag buildPartial() {
            return new Flag();
        }
    }
}
