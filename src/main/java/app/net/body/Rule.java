package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Rule extends b.a.f.a.b.f_2 {
    private static final Rule defaultInstance = new Rule();

    private Rule() {
    }

    public static Rule getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Rule prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Rule other) {
            return this;
        }

        public Rule buildPartial() {
            return new Rule();
        }
    }
}
