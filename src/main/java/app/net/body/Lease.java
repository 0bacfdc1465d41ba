/*
 * Pairs one shared empty Lease with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Lease encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Lease extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Lease defaultInstance = new Lease();

    private Lease() {
    }

    public static Lease getDefaultInstance() {
        return defaultInstance;
    }

    public Lease getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Lease prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Lease, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Lease other) {
            return this;
        }

        public Lease getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Lease buildPartial() {
            return new Lease();
        }
    }
}
