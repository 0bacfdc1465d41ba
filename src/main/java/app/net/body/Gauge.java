/*
 * Pairs one shared empty Gauge with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Gauge encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Gauge extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Gauge defaultInstance = new Gauge();

    private Gauge() {
    }

    public static Gauge getDefaultInstance() {
        return defaultInstance;
    }

    public Gauge getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Gauge prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Gauge, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Gauge other) {
            return this;
        }

        public Gauge getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Gauge buildPartial() {
            return new Gauge();
        }
    }
}
