package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Context extends b.a.f.a.b.f_2 {
    private static final Context defaultInstance = new Context();

    private Context() {
    }

    public static Context getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Context prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Context other) {
            return this;
        }

        public Context buildPartial() {
            return new Context();
        }
    }
}
