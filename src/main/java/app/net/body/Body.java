/*
 * Body keeps a single shared default instance for both getters, and newBuilder returns a new
 * builder on each call. toBuilder sends the prototype through mergeFrom on a fresh builder, which
 * comes back unchanged since there is nothing to copy.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Body extends EmptyMessage {
    private static final Body defaultInstance = new Body();

    private Body() {
    }

    public static Body getDefaultInstance() {
        return defaultInstance;
    }

    public Body getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Body prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Body, Builder> {
        private Builder() {
        }

        public Builder mergeFrom(Body other) {
            return this;
        }

        public Body getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * A distinct Body is made on each call instead of reusing the shared default instance.
         */
        public Body buildPartial() {
            return new Body();
        }
    }
}
