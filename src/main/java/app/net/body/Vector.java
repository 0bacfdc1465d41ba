package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Vector extends b.a.f.a.b.f_2 {
    private static final Vector defaultInstance = new Vector();

    private Vector() {
    }

    public static Vector getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Vector prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Vector other) {
            return this;
        }

        public Vector buildPartial() {
            return new Vector();
        }
    }
}
