package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class View extends b.a.f.a.b.f_2 {
    private static final View defaultInstance = new View();

    private View() {
    }

    public static View getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(View prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(View other) {
            return this;
        }

        public View buildPartial() {
            return new View();
        }
    }
}
