/*
 * Comment keeps one shared default instance behind both getters, and its builder type is
 * CommentBuilder, a new one of which newBuilder returns on every call. toBuilder merges a
 * prototype into a fresh CommentBuilder, yet mergeFrom copies nothing and hands back the same
 * builder.
 */
package app.net.body;

/**
 * A settings sub-message with no known fields: it writes nothing, and parsing skips every field.
 */
public final class Comment extends EmptyMessage {
    private static final Comment defaultInstance = new Comment();

    private Comment() {
    }

    public static Comment getDefaultInstance() {
        return defaultInstance;
    }

    public Comment getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static CommentBuilder newBuilder() {
        return new CommentBuilder();
    }

    public CommentBuilder newBuilderForType() {
        return newBuilder();
    }

    public static CommentBuilder toBuilder(Comment prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CommentBuilder toBuilder() {
        return toBuilder(this);
    }

    public static final class CommentBuilder extends EmptyMessage.Builder<Comment, CommentBuilder> {
        private CommentBuilder() {
        }

        public CommentBuilder mergeFrom(Comment other) {
            return this;
        }

        public Comment getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * A new Comment is created on each call, so the result is never the shared default
         * instance.
         */
        public Comment buildPartial() {
            return new Comment();
        }
    }
}
