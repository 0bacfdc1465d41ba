/*
 * Fixes what each fieldless subclass shares: its size is 0, it writes no output, it is always
 * initialized, build just calls buildPartial, and the parser discards its input. Subclasses add
 * only a default instance, a typed merge that does nothing, and buildPartial.
 */
package app.net.body;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * The base of the settings sub-messages with no known fields: they write nothing, and parsing
 * skips every field.
 */
abstract class EmptyMessage extends GeneratedMessageLite {

    @Override
    public final int getSerializedSize() {
        return 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
    }

    public final boolean isInitialized() {
        return true;
    }

    abstract static class Builder<M extends EmptyMessage, B extends Builder<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {

        public abstract M buildPartial();

        public final M build() {
            return buildPartial();
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads and drops tags until readTag returns 0 at end of input, or until
            // parseUnknownField returns false on an end-group tag.
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
            // B is bounded to the subclass's own builder, so this cast holds.
            return (B) this;
        }
    }
}
