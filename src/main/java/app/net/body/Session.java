package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Session extends b.a.f.a.b.f_2 {
    private static final Session defaultInstance = new Session();

    private Session() {
    }

    public static Session getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Session prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Session other) {
            return this;
        }

        public Session buildPartial() {
            return new Session();
        }
    }
}
