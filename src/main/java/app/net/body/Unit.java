package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Unit extends b.a.f.a.b.f_2 {
    private static final Unit defaultInstance = new Unit();

    private Unit() {
    }

    public static Unit getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Unit prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Unit other) {
            return this;
        }

        public Unit buildPartial() {
            return new Unit();
        }
    }
}
