/*
 * Batch has one shared default instance that both getters return, and a fresh builder from every
 * newBuilder call. toBuilder merges the given prototype into a new builder, though mergeFrom
 * copies nothing and returns the builder unchanged.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Batch extends EmptyMessage {
    private static final Batch defaultInstance = new Batch();

    private Batch() {
    }

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    public Batch getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Batch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Batch, Builder> {
        private Builder() {
        }

        public Builder mergeFrom(Batch other) {
            return this;
        }

        public Batch getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Every call creates a separate Batch, never the shared default instance.
         */
        public Batch buildPartial() {
            return new Batch();
        }
    }
}
