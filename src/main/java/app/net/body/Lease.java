package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Lease extends b.a.f.a.b.f_2 {
    private static final Lease defaultInstance = new Lease();

    private Lease() {
    }

    public static Lease getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Lease prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Lease other) {
            return this;
        }

        public Lease buildPartial() {
            return new Lease();
        }
    }
}
