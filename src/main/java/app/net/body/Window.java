package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Window extends b.a.f.a.b.f_2 {
    private static final Window defaultInstance = new Window();

    private Window() {
    }

    public static Window getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Window prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Window other) {
            return this;
        }

        public Window buildPartial() {
            return new Window();
        }
    }
}
