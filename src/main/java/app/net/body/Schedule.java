package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Schedule extends b.a.f.a.b.f_2 {
    private static final Schedule defaultInstance = new Schedule();

    private Schedule() {
    }

    public static Schedule getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Schedule prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Schedule other) {
            return this;
        }

        public Schedule buildPartial() {
            return new Schedule();
        }
    }
}
