/*
 * Anchor keeps one shared default instance, returned by both default-instance getters, while
 * newBuilder hands out a fresh builder on every call. toBuilder merges a prototype into a new
 * builder, but since mergeFrom copies nothing, this adds nothing to that builder.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Anchor extends EmptyMessage {
    private static final Anchor defaultInstance = new Anchor();

    private Anchor() {
    }

    public static Anchor getDefaultInstance() {
        return defaultInstance;
    }

    public Anchor getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Anchor prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Anchor, Builder> {
        private Builder() {
        }

        public Builder mergeFrom(Anchor other) {
            return this;
        }

        public Anchor getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * buildPartial makes a new object on each call rather than returning the shared default
         * instance.
         */
        public Anchor buildPartial() {
            return new Anchor();
        }
    }
}
