/*
 * Carries one UTF-8 text as protobuf field 1: the builder holds it as bytes, build copies it into
 * an immutable Detail, and both getSerializedSize and writeTo leave the field out when it is
 * empty, so the default instance encodes to zero bytes. Parsing reads field 1 and passes any other
 * tag to parseUnknownField.
 */
package app.net.body;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * The detail of a reply header: its text, field 1.
 */
public final class Detail extends GeneratedMessageLite {
    /**
     * Built from a fresh Builder, so its text is ByteString.EMPTY.
     */
    private static final Detail defaultInstance = new Detail(new Builder());

    private final ByteString text;

    private Detail(Builder builder) {
        super(builder);
        text = builder.text;
    }

    public static Detail getDefaultInstance() {
        return defaultInstance;
    }

    public Detail getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Detail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public boolean isInitialized() {
        return true;
    }

    public String getText() {
        return text.toStringUtf8();
    }

    @Override
    public int getSerializedSize() {
        // Counts the tag byte, the length varint and the bytes: for text "ab" that is 1 + 1 + 2 =
        // 4.
        return text.isEmpty() ? 0 : CodedOutputStream.computeBytesSize(1, text);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!text.isEmpty()) {
            output.writeBytes(1, text);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder> {
        private ByteString text = ByteString.EMPTY;

        private Builder() {
        }

        public Builder setText(String value) {
            text = ByteString.copyFromUtf8(value);
            return this;
        }

        /**
         * An empty text in other never clears a value already set here.
         */
        public Builder mergeFrom(Detail other) {
            if (!other.text.isEmpty()) {
                text = other.text;
            }
            return this;
        }

        public Detail buildPartial() {
            return new Detail(this);
        }

        public Detail build() {
            return buildPartial();
        }

        public Detail getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // A tag of 0 means end of input, and parseUnknownField returns false on an
                // end-group tag; either one ends the loop.
                int tag = input.readTag();
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). When field 1
                // repeats, each read overwrites the last, so the last one wins.
                if (tag == 10) {
                    text = input.readBytes();
                } else if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }
}
