package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Slot extends b.a.f.a.b.f_2 {
    private static final Slot defaultInstance = new Slot();

    private Slot() {
    }

    public static Slot getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Slot prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Slot other) {
            return this;
        }

        public Slot buildPartial() {
            return new Slot();
        }
    }
}
