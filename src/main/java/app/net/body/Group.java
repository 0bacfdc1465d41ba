/*
 * Pairs one shared empty Group with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Group encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Group extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Group defaultInstance = new Group();

    private Group() {
    }

    public static Group getDefaultInstance() {
        return defaultInstance;
    }

    public Group getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Group prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Group, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Group other) {
            return this;
        }

        public Group getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Group buildPartial() {
            return new Group();
        }
    }
}
