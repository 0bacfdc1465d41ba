package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Record extends b.a.f.a.b.f_2 {
    private static final Record defaultInstance = new Record();

    private Record() {
    }

    public static Record getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Record prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Record other) {
            return this;
        }

        public Record buildPartial() {
            return new Record();
        }
    }
}
