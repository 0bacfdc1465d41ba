package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Frame extends b.a.f.a.b.f_2 {
    private static final Frame defaultInstance = new Frame();

    private Frame() {
    }

    public static Frame getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Frame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Frame other) {
            return this;
        }

        public Frame buildPartial() {
            return new Frame();
        }
    }
}
