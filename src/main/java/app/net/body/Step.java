/*
 * Declares a message type with no fields, giving it a shared default instance and a builder but no
 * write or parse code here.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Step extends EmptyMessage {
    private static final Step defaultInstance = new Step();

    private Step() {
    }

    public static Step getDefaultInstance() {
        return defaultInstance;
    }

    public Step getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Step prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Step, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, merging returns the builder unchanged, so toBuilder has the same
         * effect as newBuilder.
         */
        public Builder mergeFrom(Step other) {
            return this;
        }

        public Step getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * A separate object is made per call, not defaultInstance, so built values differ by
         * reference from getDefaultInstance().
         */
        public Step buildPartial() {
            return new Step();
        }
    }
}
