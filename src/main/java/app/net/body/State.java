/*
 * Supplies a message type that carries no fields: a single shared default instance and a builder,
 * with no serialization code declared in this class.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class State extends EmptyMessage {
    private static final State defaultInstance = new State();

    private State() {
    }

    public static State getDefaultInstance() {
        return defaultInstance;
    }

    public State getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(State prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<State, Builder> {
        private Builder() {
        }

        /**
         * There are no fields to copy, so merging leaves the builder as it was and toBuilder
         * equals newBuilder in effect.
         */
        public Builder mergeFrom(State other) {
            return this;
        }

        public State getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * A new object is created per call, not defaultInstance, so a built value and
         * getDefaultInstance() are different references.
         */
        public State buildPartial() {
            return new State();
        }
    }
}
