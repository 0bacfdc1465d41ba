package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Query extends b.a.f.a.b.f_2 {
    private static final Query defaultInstance = new Query();

    private Query() {
    }

    public static Query getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Query prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Query other) {
            return this;
        }

        public Query buildPartial() {
            return new Query();
        }
    }
}
