/*
 * Gives a field-less message type a shared default instance and a builder; the class declares no
 * write or parse logic itself.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Unit extends EmptyMessage {
    private static final Unit defaultInstance = new Unit();

    private Unit() {
    }

    public static Unit getDefaultInstance() {
        return defaultInstance;
    }

    public Unit getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Unit prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends EmptyMessage.Builder<Unit, Builder> {
        private Builder() {
        }

        /**
         * Merging has nothing to copy from a message with no fields, so the builder is returned
         * unchanged.
         */
        public Builder mergeFrom(Unit other) {
            return this;
        }

        public Unit getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each call builds its own object instead of returning defaultInstance, so reference
         * comparison with getDefaultInstance() is false for built values.
         */
        public Unit buildPartial() {
            return new Unit();
        }
    }
}
