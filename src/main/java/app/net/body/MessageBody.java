/*
 * Holds two int64 ids and an int64 list for the protobuf wire format. Values gather in the mutable
 * Builder, and build copies them into an immutable MessageBody. getSerializedSize and writeTo
 * apply the same zero checks, so the computed size matches the bytes written. Parsing reads tags
 * until end of input or until parseUnknownField declines one.
 */
package app.net.body;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A channel request's body: source id, field 1, target id, field 2, and the member ids, field 3,
 * one value each. A zero or empty field is not written.
 */
public final class MessageBody extends GeneratedMessageLite {
    /**
     * Built from an empty builder, so both ids are 0 and there are no members.
     */
    private static final MessageBody defaultInstance = new MessageBody(new Builder());

    private final long sourceId;
    private final long targetId;
    private final List<Long> memberIds;

    private MessageBody(Builder builder) {
        super(builder);
        sourceId = builder.sourceId;
        targetId = builder.targetId;
        // A copy, so later builder changes never reach a built message; the wrapper also blocks
        // changes made through getMemberIds.
        memberIds = Collections.unmodifiableList(new ArrayList<>(builder.memberIds));
    }

    public static MessageBody getDefaultInstance() {
        return defaultInstance;
    }

    public MessageBody getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(MessageBody prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    public boolean isInitialized() {
        return true;
    }

    public long getSourceId() {
        return sourceId;
    }

    public long getTargetId() {
        return targetId;
    }

    public List<Long> getMemberIds() {
        return memberIds;
    }

    @Override
    public int getSerializedSize() {
        // Each field costs a one-byte tag plus a varint: a sourceId of 300 costs 1 + 2 = 3 bytes,
        // and negative ids take 10-byte varints.
        int size = sourceId == 0 ? 0 : CodedOutputStream.computeInt64Size(1, sourceId);
        size += targetId == 0 ? 0 : CodedOutputStream.computeInt64Size(2, targetId);
        // Members are counted even when 0, with one tag each: [5, 0] adds 2 + 2 = 4 bytes.
        for (long memberId : memberIds) {
            size += CodedOutputStream.computeInt64Size(3, memberId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // These checks must match getSerializedSize, or the size will disagree with the output.
        if (sourceId != 0) {
            output.writeInt64(1, sourceId);
        }
        if (targetId != 0) {
            output.writeInt64(2, targetId);
        }
        for (long memberId : memberIds) {
            output.writeInt64(3, memberId);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageBody, Builder> {
        private long sourceId;
        private long targetId;
        private final List<Long> memberIds = new ArrayList<>();

        private Builder() {
        }

        public Builder setSourceId(long value) {
            sourceId = value;
            return this;
        }

        public Builder setTargetId(long value) {
            targetId = value;
            return this;
        }

        /**
         * Replaces the current members rather than appending to them.
         */
        public Builder setMemberIds(Collection<Long> values) {
            memberIds.clear();
            memberIds.addAll(values);
            return this;
        }

        /**
         * A zero id in other counts as unset and keeps this builder's value.
         */
        public Builder mergeFrom(MessageBody other) {
            if (other.sourceId != 0) {
                sourceId = other.sourceId;
            }
            if (other.targetId != 0) {
                targetId = other.targetId;
            }
            // Appends and keeps duplicates: merging [1] into a builder holding [1] gives [1, 1].
            memberIds.addAll(other.memberIds);
            return this;
        }

        public MessageBody buildPartial() {
            return new MessageBody(this);
        }

        /**
         * With no required fields, build does no check beyond buildPartial.
         */
        public MessageBody build() {
            return buildPartial();
        }

        public MessageBody getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // readTag gives 0 at end of input; a tag is the field number times 8 plus wire
                // type 0, so 8, 16 and 24 are fields 1, 2 and 3.
                int tag = input.readTag();
                if (tag == 8) {
                    // A repeated field 1 keeps only the last value read.
                    sourceId = input.readInt64();
                } else if (tag == 16) {
                    targetId = input.readInt64();
                } else if (tag == 24) {
                    memberIds.add(input.readInt64());
                } else if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }
}
