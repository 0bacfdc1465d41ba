package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Link extends b.a.f.a.b.f_2 {
    private static final Link defaultInstance = new Link();

    private Link() {
    }

    public static Link getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Link prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Link other) {
            return this;
        }

        public Link buildPartial() {
            return new Link();
        }
    }
}
