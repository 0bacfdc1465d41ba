package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Note extends b.a.f.a.b.f_2 {
    private static final Note defaultInstance = new Note();

    private Note() {
    }

    public static Note getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Note prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Note other) {
            return this;
        }

        public Note buildPartial() {
            return new Note();
        }
    }
}
