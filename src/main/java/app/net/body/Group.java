package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Group extends b.a.f.a.b.f_2 {
    private static final Group defaultInstance = new Group();

    private Group() {
    }

    public static Group getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Group prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Group other) {
            return this;
        }

        public Group buildPartial() {
            return new Group();
        }
    }
}
