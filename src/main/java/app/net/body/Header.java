/*
 * Holds an int32 code as field 1 and a nested Detail as field 2. A Builder gathers both, and build
 * copies them into an immutable Header. Sizing and writing skip a zero code and a null detail, so
 * the default instance encodes to nothing. Merging, whether from another Header or from the wire,
 * combines the two details through Detail's own builder instead of replacing one with the other.
 */
package app.net.body;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * A packet's header: the result code, field 1, and its detail, field 2.
 */
public final class Header extends GeneratedMessageLite {
    private static final Header defaultInstance = new Header(new Builder());

    private final int code;
    /**
     * Null means unset: getDetail then returns Detail's default, and writeTo leaves field 2 out.
     */
    private final Detail detail;

    private Header(Builder builder) {
        super(builder);
        code = builder.code;
        detail = builder.detail;
    }

    public static Header getDefaultInstance() {
        return defaultInstance;
    }

    public Header getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(Header prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public boolean isInitialized() {
        return true;
    }

    public int getCode() {
        return code;
    }

    public Detail getDetail() {
        return detail == null ? Detail.getDefaultInstance() : detail;
    }

    @Override
    public int getSerializedSize() {
        // Code 5 takes one tag byte plus one varint byte, 2 in all; a negative code is written as
        // a ten-byte varint, 11 in all.
        int size = code == 0 ? 0 : CodedOutputStream.computeInt32Size(1, code);
        // A set detail counts even when its text is empty: a detail with text "ab" adds 1 + 1 + 4
        // = 6 bytes, and an empty one adds 2.
        return detail == null ? size : size + CodedOutputStream.computeMessageSize(2, detail);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (code != 0) {
            output.writeInt32(1, code);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> {
        private int code;
        private Detail detail;

        private Builder() {
        }

        public Builder setCode(int value) {
            code = value;
            return this;
        }

        public Builder setDetail(Detail value) {
            detail = value;
            return this;
        }

        public Builder mergeFrom(Header other) {
            // A zero code in other is treated as unset and never overwrites. Parsing, by contrast,
            // stores a 0 read from the wire.
            if (other.code != 0) {
                code = other.code;
            }
            if (other.detail != null) {
                mergeDetail(other.detail);
            }
            return this;
        }

        private void mergeDetail(Detail value) {
            // When a detail is already present, the two are merged field by field, so an empty
            // incoming text keeps the old text.
            detail = detail == null ? value : Detail.toBuilder(detail).mergeFrom(value).buildPartial();
        }

        public Header buildPartial() {
            return new Header(this);
        }

        public Header build() {
            return buildPartial();
        }

        public Header getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2, length-delimited
                // (2 << 3 | 2).
                if (tag == 8) {
                    code = input.readInt32();
                } else if (tag == 18) {
                    Detail.Builder subBuilder = Detail.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    // When field 2 occurs more than once, each occurrence merges into the held
                    // detail instead of replacing it.
                    mergeDetail(subBuilder.buildPartial());
                } else if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }
}
