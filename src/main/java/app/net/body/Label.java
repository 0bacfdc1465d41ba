/*
 * Pairs one shared empty Label with a builder whose parsing, build and zero-byte size come from
 * EmptyMessage, so every Label encodes to nothing.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Label extends EmptyMessage {
    /**
     * Returned by both getDefaultInstanceForType methods; the private constructor leaves creation
     * to this class and its Builder.
     */
    private static final Label defaultInstance = new Label();

    private Label() {
    }

    public static Label getDefaultInstance() {
        return defaultInstance;
    }

    public Label getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Label prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Label, Builder> {
        private Builder() {
        }

        /**
         * With no fields to copy, toBuilder gives a builder no different from newBuilder.
         */
        public Builder mergeFrom(Label other) {
            return this;
        }

        public Label getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Label buildPartial() {
            return new Label();
        }
    }
}
