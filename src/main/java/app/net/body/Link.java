/*
 * Keeps one shared default Link and hands out builders; Link declares no fields, so merging copies
 * nothing and building makes a fresh object.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Link extends EmptyMessage {
    /**
     * Made once at class load; every default-instance getter here returns this one object.
     */
    private static final Link defaultInstance = new Link();

    private Link() {
    }

    public static Link getDefaultInstance() {
        return defaultInstance;
    }

    public Link getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Link prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Link, Builder> {
        private Builder() {
        }

        /**
         * No field to copy, so other is not read.
         */
        public Builder mergeFrom(Link other) {
            return this;
        }

        public Link getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns a new object each call, not the shared default.
         */
        public Link buildPartial() {
            return new Link();
        }
    }
}
