/*
 * Keeps one shared default Node and hands out builders; Node declares no fields, so merging copies
 * nothing and building makes a fresh object.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Node extends EmptyMessage {
    /**
     * Made once at class load; every default-instance getter here returns this one object.
     */
    private static final Node defaultInstance = new Node();

    private Node() {
    }

    public static Node getDefaultInstance() {
        return defaultInstance;
    }

    public Node getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Node prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Node, Builder> {
        private Builder() {
        }

        /**
         * No field to copy, so other is not read.
         */
        public Builder mergeFrom(Node other) {
            return this;
        }

        public Node getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object each call, not the shared default.
         */
        public Node buildPartial() {
            return new Node();
        }
    }
}
