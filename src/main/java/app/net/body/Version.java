package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Version extends b.a.f.a.b.f_2 {
    private static final Version defaultInstance = new Version();

    private Version() {
    }

    public static Version getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Version prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Version other) {
            return this;
        }

        public Version buildPartial() {
            return new Version();
        }
    }
}
