package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Entry extends b.a.f.a.b.f_2 {
    private static final Entry defaultInstance = new Entry();

    private Entry() {
    }

    public static Entry getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Entry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Entry other) {
            return this;
        }

        public Entry buildPartial() {
            return new Entry();
        }
    }
}
