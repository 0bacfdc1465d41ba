package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Auth extends b.a.f.a.b.f_2 {
    private static final Auth defaultInstance = new Auth();

    private Auth() {
    }

    public static Auth getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Auth prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Auth other) {
            return this;
        }

        public Auth buildPartial() {
            return new Auth();
        }
    }
}
