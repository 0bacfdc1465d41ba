/*
 * Holds one event record as an immutable protobuf-lite message and converts it to and from the
 * wire format. A Builder collects values from its setters, from a merge with another Sort, or from
 * parsing a CodedInputStream. build then copies those values into a new Sort and freezes its
 * to-uid list. getSerializedSize and writeTo apply the same skip rule, so the reported size
 * matches the bytes written: zero numbers and empty byte strings are left out, while every to-uid
 * entry goes out as its own field 6, even a zero. A field absent on the wire reads back through
 * its getter as zero or ByteString.EMPTY.
 */
package app.net.body;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One synced group event. Fields: event id 1, from uid 2, create time 3, from gid 4, gid 5,
 * to uids 6 (one value each), event type 7, extra 8, description 9, body 10, return code 11. A
 * zero or empty field is not written.
 */
public final class Sort extends GeneratedMessageLite {
    /**
     * Built from a fresh Builder, so every number is zero, the list is empty and both byte strings
     * are ByteString.EMPTY; both getDefaultInstanceForType methods and getDefaultInstance return
     * this one object.
     */
    private static final Sort defaultInstance = new Sort(new Builder());

    private final long eventId;
    private final long fromUid;
    private final long createTime;
    private final long fromGid;
    private final long gid;
    private final List<Long> toUidList;
    private final int eventType;
    private final int extra;
    /**
     * Raw bytes: the builder's setters store the UTF-8 encoding of a String, while parsing keeps
     * whatever bytes arrive.
     */
    private final ByteString description;
    private final ByteString body;
    private final int returnCode;

    private Sort(Builder builder) {
        super(builder);
        eventId = builder.eventId;
        fromUid = builder.fromUid;
        createTime = builder.createTime;
        fromGid = builder.fromGid;
        gid = builder.gid;
        // The list is copied before it is wrapped; wrapping the builder's own list would let later
        // addToUid calls on the same builder change this message.
        toUidList = Collections.unmodifiableList(new ArrayList<>(builder.toUidList));
        eventType = builder.eventType;
        extra = builder.extra;
        description = builder.description;
        body = builder.body;
        returnCode = builder.returnCode;
    }

    public static Sort getDefaultInstance() {
        return defaultInstance;
    }

    public Sort getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merging into an empty builder reproduces the prototype even though mergeFrom skips zero and
     * empty fields, because those skipped values equal the builder's own defaults.
     */
    public static Builder toBuilder(Sort prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * No field is required, so any instance, the default included, counts as initialized.
     */
    public boolean isInitialized() {
        return true;
    }

    public long getEventId() {
        return eventId;
    }

    public long getFromUid() {
        return fromUid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFromGid() {
        return fromGid;
    }

    public long getGid() {
        return gid;
    }

    /**
     * The returned list is unmodifiable, so calling add on it throws
     * UnsupportedOperationException.
     */
    public List<Long> getToUidList() {
        return toUidList;
    }

    public int getEventType() {
        return eventType;
    }

    public int getExtra() {
        return extra;
    }

    public ByteString getDescription() {
        return description;
    }

    public ByteString getBody() {
        return body;
    }

    public int getReturnCode() {
        return returnCode;
    }

    @Override
    public int getSerializedSize() {
        // Each presence test here must match the one in writeTo, or the reported size would differ
        // from the bytes written. Example: with only eventId 5 set, the size is
        // computeInt64Size(1, 5), one tag byte plus one varint byte, so 2.
        int size = eventId == 0 ? 0 : CodedOutputStream.computeInt64Size(1, eventId);
        size += fromUid == 0 ? 0 : CodedOutputStream.computeInt64Size(2, fromUid);
        size += createTime == 0 ? 0 : CodedOutputStream.computeInt64Size(3, createTime);
        size += fromGid == 0 ? 0 : CodedOutputStream.computeInt64Size(4, fromGid);
        size += gid == 0 ? 0 : CodedOutputStream.computeInt64Size(5, gid);
        // Field 6 is counted per entry, each paying its own tag, and zero entries count too: two
        // uids 0 and 7 add 2 plus 2 bytes.
        for (long uid : toUidList) {
            size += CodedOutputStream.computeInt64Size(6, uid);
        }
        // A negative int32 is encoded as a ten-byte varint, so a negative eventType, extra or
        // returnCode costs eleven bytes with its tag.
        size += eventType == 0 ? 0 : CodedOutputStream.computeInt32Size(7, eventType);
        size += extra == 0 ? 0 : CodedOutputStream.computeInt32Size(8, extra);
        // A bytes field costs its tag, a length varint and its content, so a three-byte
        // description takes 1 + 1 + 3 = 5 bytes.
        size += description.isEmpty() ? 0 : CodedOutputStream.computeBytesSize(9, description);
        size += body.isEmpty() ? 0 : CodedOutputStream.computeBytesSize(10, body);
        size += returnCode == 0 ? 0 : CodedOutputStream.computeInt32Size(11, returnCode);
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, the same order getSerializedSize counts them;
        // a zero or empty field is dropped, and a reader then sees its default.
        if (eventId != 0) {
            output.writeInt64(1, eventId);
        }
        if (fromUid != 0) {
            output.writeInt64(2, fromUid);
        }
        if (createTime != 0) {
            output.writeInt64(3, createTime);
        }
        if (fromGid != 0) {
            output.writeInt64(4, fromGid);
        }
        if (gid != 0) {
            output.writeInt64(5, gid);
        }
        // One tag-48 entry per uid in list order; an empty list writes nothing.
        for (long uid : toUidList) {
            output.writeInt64(6, uid);
        }
        if (eventType != 0) {
            output.writeInt32(7, eventType);
        }
        if (extra != 0) {
            output.writeInt32(8, extra);
        }
        if (!description.isEmpty()) {
            output.writeBytes(9, description);
        }
        if (!body.isEmpty()) {
            output.writeBytes(10, body);
        }
        if (returnCode != 0) {
            output.writeInt32(11, returnCode);
        }
    }

    /**
     * Each newBuilder call makes a new builder, and build may be called more than once, each call
     * giving a separate Sort from the current values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Sort, Builder> {
        private long eventId;
        private long fromUid;
        private long createTime;
        private long fromGid;
        private long gid;
        /**
         * The list only grows: addToUid, mergeFrom and parsing all append, and no method here
         * clears or removes entries.
         */
        private final List<Long> toUidList = new ArrayList<>();
        private int eventType;
        private int extra;
        /**
         * Starts as ByteString.EMPTY rather than null, so the isEmpty checks in getSerializedSize,
         * writeTo and mergeFrom work before any setter runs.
         */
        private ByteString description = ByteString.EMPTY;
        private ByteString body = ByteString.EMPTY;
        private int returnCode;

        private Builder() {
        }

        public Builder setEventId(long value) {
            eventId = value;
            return this;
        }

        public Builder setFromUid(long value) {
            fromUid = value;
            return this;
        }

        public Builder setCreateTime(long value) {
            createTime = value;
            return this;
        }

        public Builder setFromGid(long value) {
            fromGid = value;
            return this;
        }

        public Builder setGid(long value) {
            gid = value;
            return this;
        }

        /**
         * Appends rather than replaces, so duplicate uids are kept and each one is written as its
         * own entry.
         */
        public Builder addToUid(long value) {
            toUidList.add(value);
            return this;
        }

        public Builder setEventType(int value) {
            eventType = value;
            return this;
        }

        public Builder setExtra(int value) {
            extra = value;
            return this;
        }

        /**
         * The string is turned into its UTF-8 bytes here, so the message holds bytes, never a
         * String.
         */
        public Builder setDescription(String value) {
            description = ByteString.copyFromUtf8(value);
            return this;
        }

        public Builder setBody(String value) {
            body = ByteString.copyFromUtf8(value);
            return this;
        }

        public Builder setReturnCode(int value) {
            returnCode = value;
            return this;
        }

        /**
         * A scalar or byte string is copied only when other holds a non-zero or non-empty value,
         * so a zero in other never erases a value already set here. Example: a builder holding
         * eventId 3 keeps 3 after merging an eventId of 0 and becomes 9 after merging 9. To-uids
         * are appended, so merging the same message twice doubles them.
         */
        public Builder mergeFrom(Sort other) {
            if (other.eventId != 0) {
                eventId = other.eventId;
            }
            if (other.fromUid != 0) {
                fromUid = other.fromUid;
            }
            if (other.createTime != 0) {
                createTime = other.createTime;
            }
            if (other.fromGid != 0) {
                fromGid = other.fromGid;
            }
            if (other.gid != 0) {
                gid = other.gid;
            }
            toUidList.addAll(other.toUidList);
            if (other.eventType != 0) {
                eventType = other.eventType;
            }
            if (other.extra != 0) {
                extra = other.extra;
            }
            if (!other.description.isEmpty()) {
                description = other.description;
            }
            if (!other.body.isEmpty()) {
                body = other.body;
            }
            if (other.returnCode != 0) {
                returnCode = other.returnCode;
            }
            return this;
        }

        /**
         * Nothing is required, so build and buildPartial return the same thing; the constructor
         * copies the to-uid list, so this builder can keep changing afterwards.
         */
        public Sort buildPartial() {
            return new Sort(this);
        }

        public Sort build() {
            return buildPartial();
        }

        public Sort getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until readTag returns 0 at the end of input and stores the field each tag
            // names. A tag is the field number times eight plus the wire type: 8 is field 1 as a
            // varint, and 74 is field 9 length-delimited (9 * 8 + 2). A field seen twice keeps its
            // last value, except field 6, whose entries each append. Unlike merging another Sort,
            // a zero read here does overwrite the builder's value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        eventId = input.readInt64();
                        break;
                    case 16:
                        fromUid = input.readInt64();
                        break;
                    case 24:
                        createTime = input.readInt64();
                        break;
                    case 32:
                        fromGid = input.readInt64();
                        break;
                    case 40:
                        gid = input.readInt64();
                        break;
                    case 48:
                        toUidList.add(input.readInt64());
                        break;
                    case 56:
                        eventType = input.readInt32();
                        break;
                    case 64:
                        extra = input.readInt32();
                        break;
                    case 74:
                        description = input.readBytes();
                        break;
                    case 82:
                        body = input.readBytes();
                        break;
                    case 88:
                        returnCode = input.readInt32();
                        break;
                    default:
                        // Any tag not listed is passed to parseUnknownField; a false result ends
                        // parsing and returns the builder holding what was read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
