package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Item extends b.a.f.a.b.f_2 {
    private static final Item defaultInstance = new Item();

    private Item() {
    }

    public static Item getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Item prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Item other) {
            return this;
        }

        public Item buildPartial() {
            return new Item();
        }
    }
}
