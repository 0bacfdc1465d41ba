package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Paging extends b.a.f.a.b.f_2 {
    private static final Paging defaultInstance = new Paging();

    private Paging() {
    }

    public static Paging getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Paging prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Paging other) {
            return this;
        }

        public Paging buildPartial() {
            return new Paging();
        }
    }
}
