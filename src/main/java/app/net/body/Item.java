/*
 * Pairs one shared empty Item with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Item encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Item extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Item defaultInstance = new Item();

    private Item() {
    }

    public static Item getDefaultInstance() {
        return defaultInstance;
    }

    public Item getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Item prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Item, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Item other) {
            return this;
        }

        public Item getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Item buildPartial() {
            return new Item();
        }
    }
}
