/*
 * Auth holds a single shared default instance, which both getters return; each newBuilder call
 * yields a separate builder. toBuilder runs a fresh builder through mergeFrom, which returns it
 * untouched because there is nothing to copy.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Auth extends EmptyMessage {
    private static final Auth defaultInstance = new Auth();

    private Auth() {
    }

    public static Auth getDefaultInstance() {
        return defaultInstance;
    }

    public Auth getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Auth prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Auth, Builder> {
        private Builder() {
        }

        public Builder mergeFrom(Auth other) {
            return this;
        }

        public Auth getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * A new Auth is created on every call, so it is never the shared default instance.
         */
        public Auth buildPartial() {
            return new Auth();
        }
    }
}
