package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Status extends b.a.f.a.b.f_2 {
    private static final Status defaultInstance = new Status();

    private Status() {
    }

    public static Status getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Status prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Status other) {
            return this;
        }

        public Status buildPartial() {
            return new Status();
        }
    }
}
