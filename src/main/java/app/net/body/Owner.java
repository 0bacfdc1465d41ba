package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Owner extends b.a.f.a.b.f_2 {
    private static final Owner defaultInstance = new Owner();

    private Owner() {
    }

    public static Owner getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Owner prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Owner other) {
            return this;
        }

        public Owner buildPartial() {
            return new Owner();
        }
    }
}
