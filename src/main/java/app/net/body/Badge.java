package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Badge extends b.a.f.a.b.f_2 {
    private static final Badge defaultInstance = new Badge();

    private Badge() {
    }

    public static Badge getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Badge prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Badge other) {
            return this;
        }

        public Badge buildPartial() {
            return new Badge();
        }
    }
}
