package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Comment extends b.a.f.a.b.f_2 {
    private static final Comment defaultInstance = new Comment();

    private Comment() {
    }

    public static Comment getDefaultInstance() {
        return defaultInstance;
    }

    public static CommentBuilder newBuilder() {
        return new CommentBuilder();
    }

    public static CommentBuilder toBuilder(Comment prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class CommentBuilder extends b.a.f.a.b.f_2.a_2 {
        private CommentBuilder() {
        }

        public CommentBuilder mergeFrom(Comment other) {
            return this;
        }

        public Comment buildPartial() {
            return new Comment();
        }
    }
}
