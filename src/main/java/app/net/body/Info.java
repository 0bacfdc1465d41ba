package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Info extends b.a.f.a.b.f_2 {
    private static final Info defaultInstance = new Info();

    private Info() {
    }

    public static Info getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Info prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Info other) {
            return this;
        }

        public Info buildPartial() {
            return new Info();
        }
    }
}
