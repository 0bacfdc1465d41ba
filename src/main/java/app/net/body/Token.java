package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Token extends b.a.f.a.b.f_2 {
    private static final Token defaultInstance = new Token();

    private Token() {
    }

    public static Token getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Token prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Token other) {
            return this;
        }

        public Token buildPartial() {
            return new Token();
        }
    }
}
