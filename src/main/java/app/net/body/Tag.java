package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Tag extends b.a.f.a.b.f_2 {
    private static final Tag defaultInstance = new Tag();

    private Tag() {
    }

    public static Tag getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Tag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Tag other) {
            return this;
        }

        public Tag buildPartial() {
            return new Tag();
        }
    }
}
