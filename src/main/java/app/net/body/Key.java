package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Key extends b.a.f.a.b.f_2 {
    private static final Key defaultInstance = new Key();

    private Key() {
    }

    public static Key getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Key prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Key other) {
            return this;
        }

        public Key buildPartial() {
            return new Key();
        }
    }
}
