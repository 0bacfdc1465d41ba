package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Counter extends b.a.f.a.b.f_2 {
    private static final Counter defaultInstance = new Counter();

    private Counter() {
    }

    public static Counter getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Counter prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Counter other) {
            return this;
        }

        public Counter buildPartial() {
            return new Counter();
        }
    }
}
