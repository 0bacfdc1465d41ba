package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Cache extends b.a.f.a.b.f_2 {
    private static final Cache defaultInstance = new Cache();

    private Cache() {
    }

    public static Cache getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Cache prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Cache other) {
            return this;
        }

        public Cache buildPartial() {
            return new Cache();
        }
    }
}
