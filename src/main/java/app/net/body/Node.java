package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Node extends b.a.f.a.b.f_2 {
    private static final Node defaultInstance = new Node();

    private Node() {
    }

    public static Node getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Node prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private Builder() {
        }

        public Builder mergeFrom(Node other) {
            return this;
        }

        public Node buildPartial() {
            return new Node();
        }
    }
}
