package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Config extends b.a.f.a.b.f_2 {
    private static final Config defaultInstance = new Config();

    private Config() {
    }

    public static Config getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Config prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Config other) {
            return this;
        }

        public Config buildPartial() {
            return new Config();
        }
    }
}
