package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Filter extends b.a.f.a.b.f_2 {
    private static final Filter defaultInstance = new Filter();

    private Filter() {
    }

    public static Filter getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Filter prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Filter other) {
            return this;
        }

        public Filter buildPartial() {
            return new Filter();
        }
    }
}
