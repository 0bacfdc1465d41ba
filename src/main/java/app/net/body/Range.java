package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Range extends b.a.f.a.b.f_2 {
    private static final Range defaultInstance = new Range();

    private Range() {
    }

    public static Range getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Range prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Range other) {
            return this;
        }

        public Range buildPartial() {
            return new Range();
        }
    }
}
