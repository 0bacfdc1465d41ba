package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Option extends b.a.f.a.b.f_2 {
    private static final Option defaultInstance = new Option();

    private Option() {
    }

    public static Option getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Option prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Option other) {
            return this;
        }

        public Option buildPartial() {
            return new Option();
        }
    }
}
