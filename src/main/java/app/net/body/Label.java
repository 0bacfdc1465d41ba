package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Label extends b.a.f.a.b.f_2 {
    private static final Label defaultInstance = new Label();

    private Label() {
    }

    public static Label getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Label prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Label other) {
            return this;
        }

        public Label buildPartial() {
            return new Label();
        }
    }
}
