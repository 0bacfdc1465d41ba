/*
 * Holds a protocol buffer lite message of seventy-one optional nested message fields plus one
 * optional byte string at field number 1000, and a builder that fills it. A Builder gathers values
 * from its setters, from mergeFrom(AppSettings), or from mergeFields reading a CodedInputStream,
 * and marks each field present with a bit in one of three int masks. buildPartial copies every
 * field reference and the set bits into a new AppSettings, whose has methods read those bits and
 * whose getters return the values. getSerializedSize sums and caches the encoded size of the
 * present fields, and writeTo calls it before writing those fields in ascending field-number
 * order. Field number, tag, bit and field name must agree across the parse switch, buildPartial,
 * mergeFrom, the setters, the default instance, and the size and write code.
 */
package app.net.body;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * The built message. Its fields are private and are assigned only in buildPartial and in the
 * static block for the default instance, so an instance keeps the values and presence bits it got
 * when it was made. For any instance from this class, a getter returns the nested type's default
 * instance rather than null when the field was never set, because the builder's fields start there
 * and the setters reject null. Only the has methods tell set from unset.
 */
public final class AppSettings extends GeneratedMessageLite implements SettingsOrBuilder {

    /**
     * Mutable builder whose fields mirror AppSettings one for one, at the same bit positions, so
     * buildPartial can copy them straight across. A message built earlier is not tied to the
     * builder: later calls reassign the builder's own fields and leave that message's fields as
     * they were.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppSettings, Builder>
            implements SettingsOrBuilder {
        // presence bits, one per field
        private int bitField0;
        /**
         * Presence bits for the thirty-two fields item through vector, in field order. Bit
         * 0x80000000 is the int sign bit, so that mask is a negative int, but the == tests still
         * match because both sides are the same int value.
         */
        private int bitField1;
        /**
         * Bits 0x1 to 0x40 mark note through slot, and 0x80 marks extension. No higher bit is ever
         * set anywhere in this class.
         */
        private int bitField2;
        /**
         * Each message field from here through slot starts at its type's shared default instance,
         * so an unset field is never null. The builder changes these fields only by reassigning
         * the reference.
         */
        private Header header = Header.getDefaultInstance();
        private Body body = Body.getDefaultInstance();
        private Config config = Config.getDefaultInstance();
        private Context context = Context.getDefaultInstance();
        private Timeout timeout = Timeout.getDefaultInstance();
        private Retry retry = Retry.getDefaultInstance();
        private Cache cache = Cache.getDefaultInstance();
        private Auth auth = Auth.getDefaultInstance();
        private Limit limit = Limit.getDefaultInstance();
        private Label label = Label.getDefaultInstance();
        private Ranges ranges = Ranges.getDefaultInstance();
        private Filter filter = Filter.getDefaultInstance();
        private Sort sort = Sort.getDefaultInstance();
        private Paging paging = Paging.getDefaultInstance();
        private Query query = Query.getDefaultInstance();
        private Target target = Target.getDefaultInstance();
        private Extra extra = Extra.getDefaultInstance();
        private Source source = Source.getDefaultInstance();
        private Owner owner = Owner.getDefaultInstance();
        private Region region = Region.getDefaultInstance();
        private Schedule schedule = Schedule.getDefaultInstance();
        private Rule rule = Rule.getDefaultInstance();
        private Stats stats = Stats.getDefaultInstance();
        private Status status = Status.getDefaultInstance();
        private Tag tag = Tag.getDefaultInstance();
        private Version version = Version.getDefaultInstance();
        private Group group = Group.getDefaultInstance();
        private State state = State.getDefaultInstance();
        private Link link = Link.getDefaultInstance();
        private Node node = Node.getDefaultInstance();
        private Unit unit = Unit.getDefaultInstance();
        private Entry entry = Entry.getDefaultInstance();
        private Item item = Item.getDefaultInstance();
        private Detail detail = Detail.getDefaultInstance();
        private Event event = Event.getDefaultInstance();
        private Hint hint = Hint.getDefaultInstance();
        private Info info = Info.getDefaultInstance();
        private Key key = Key.getDefaultInstance();
        private Mode mode = Mode.getDefaultInstance();
        private Option option = Option.getDefaultInstance();
        private Record record = Record.getDefaultInstance();
        private Sign sign = Sign.getDefaultInstance();
        private Session session = Session.getDefaultInstance();
        private Token token = Token.getDefaultInstance();
        private Range range = Range.getDefaultInstance();
        private View view = View.getDefaultInstance();
        private Window window = Window.getDefaultInstance();
        private Reason reason = Reason.getDefaultInstance();
        private Metric metric = Metric.getDefaultInstance();
        private Frame frame = Frame.getDefaultInstance();
        private Flag flag = Flag.getDefaultInstance();
        private Batch batch = Batch.getDefaultInstance();
        private Wrapper wrapper = Wrapper.getDefaultInstance();
        private Marker marker = Marker.getDefaultInstance();
        private Badge badge = Badge.getDefaultInstance();
        private Signal signal = Signal.getDefaultInstance();
        private Gauge gauge = Gauge.getDefaultInstance();
        private Counter counter = Counter.getDefaultInstance();
        private Ticket ticket = Ticket.getDefaultInstance();
        /**
         * Field cursor holds a Cursor2. It is parsed from field 87 (tag 698) and tracked by bit
         * 0x8000000 of bitField1.
         */
        private Cursor2 cursor = Cursor2.getDefaultInstance();
        private Lease lease = Lease.getDefaultInstance();
        private Anchor anchor = Anchor.getDefaultInstance();
        private Pledge pledge = Pledge.getDefaultInstance();
        private Vector vector = Vector.getDefaultInstance();
        private Note note = Note.getDefaultInstance();
        private Comment comment = Comment.getDefaultInstance();
        private Step step = Step.getDefaultInstance();
        private Digest digest = Digest.getDefaultInstance();
        private Stamp stamp = Stamp.getDefaultInstance();
        /**
         * Field plan holds a MessageBody, not a type named after the field. It is field 135 (tag
         * 1082) and uses bit 0x20 of bitField2.
         */
        private MessageBody plan = MessageBody.getDefaultInstance();
        /**
         * Last message field: field 136, tag 1090, bit 0x40 of bitField2.
         */
        private Slot slot = Slot.getDefaultInstance();
        /**
         * Starts at the shared ByteString.EMPTY value. Only bit 0x80 of bitField2 records whether it
         * was set, so callers must test hasExtension rather than compare against this value.
         */
        private ByteString extension = ByteString.EMPTY;

        /**
         * Private, so a builder is obtained only through create, which newBuilder calls, or
         * through copy.
         */
        private Builder() {
        }

        /**
         * Factory used by AppSettings.newBuilder. Each call returns a fresh builder with every
         * presence bit zero and every field at its default.
         */
        private static Builder create() {
            return new Builder();
        }

        // reads fields until the end of input or an unparsed tag
        private Builder mergeFields(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Loops until input.readTag returns 0 or parseUnknownField returns false for a tag
            // without a case. If the input throws, everything read before that point stays in this
            // builder, so a failed parse leaves it partly merged.
            while (true) {
                // readTag returns 0 at the end of input, which case 0 turns into a normal return.
                // Any other value is (fieldNumber << 3) | wireType, and each case below matches
                // one field number with wire type 2, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default label comes first in the source, but it still only catches tags
                    // with no case, because Java matches switch labels regardless of order. Field
                    // numbers with no case, such as 17, 21, 22, 24 to 30, 44, 49 to 53, 62, 70 to
                    // 79, 93 to 129 and 134, land here. If parseUnknownField returns false, parsing
                    // stops.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 sent as a length-delimited message: 1 << 3 | 2 = 10. Every message
                    // case below follows the same steps with its own tag, type and bit. Field 1
                    // sent with any other wire type, such as tag 8 for a varint, matches no case
                    // and goes to the default branch.
                    case 10: {
                        Header.Builder subBuilder = Header.newBuilder();
                        // When header is already present, its value seeds subBuilder. A field
                        // repeated in the input, or one set before parsing began, is therefore
                        // merged with the new bytes instead of being replaced by them.
                        if ((bitField0 & 0x1) == 0x1) {
                            subBuilder.mergeFrom(header);
                        }
                        // readMessage reads a varint length and merges that many bytes into
                        // subBuilder, passing the registry on to the nested parse.
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial skips any initialization check on the nested value.
                        // setHeader then stores the value and sets bit 0x1 of bitField0.
                        setHeader(subBuilder.buildPartial());
                        break;
                    }
                    // Field 2: 2 << 3 | 2 = 18. Presence bit 0x2 of bitField0.
                    case 18: {
                        Body.Builder subBuilder = Body.newBuilder();
                        if ((bitField0 & 0x2) == 0x2) {
                            subBuilder.mergeFrom(body);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBody(subBuilder.buildPartial());
                        break;
                    }
                    // Field 3: 3 << 3 | 2 = 26. Bit 0x4 of bitField0.
                    case 26: {
                        Config.Builder subBuilder = Config.newBuilder();
                        if ((bitField0 & 0x4) == 0x4) {
                            subBuilder.mergeFrom(config);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setConfig(subBuilder.buildPartial());
                        break;
                    }
                    // Field 4: 4 << 3 | 2 = 34. Bit 0x8 of bitField0.
                    case 34: {
                        Context.Builder subBuilder = Context.newBuilder();
                        if ((bitField0 & 0x8) == 0x8) {
                            subBuilder.mergeFrom(context);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setContext(subBuilder.buildPartial());
                        break;
                    }
                    // Field 5: 5 << 3 | 2 = 42. Bit 0x10 of bitField0.
                    case 42: {
                        Timeout.Builder subBuilder = Timeout.newBuilder();
                        if ((bitField0 & 0x10) == 0x10) {
                            subBuilder.mergeFrom(timeout);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTimeout(subBuilder.buildPartial());
                        break;
                    }
                    // Field 6: 6 << 3 | 2 = 50. Bit 0x20 of bitField0.
                    case 50: {
                        Retry.Builder subBuilder = Retry.newBuilder();
                        if ((bitField0 & 0x20) == 0x20) {
                            subBuilder.mergeFrom(retry);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRetry(subBuilder.buildPartial());
                        break;
                    }
                    // Field 7: 7 << 3 | 2 = 58. Bit 0x40 of bitField0.
                    case 58: {
                        Cache.Builder subBuilder = Cache.newBuilder();
                        if ((bitField0 & 0x40) == 0x40) {
                            subBuilder.mergeFrom(cache);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCache(subBuilder.buildPartial());
                        break;
                    }
                    // Field 8: 8 << 3 | 2 = 66. Bit 0x80 of bitField0.
                    case 66: {
                        Auth.Builder subBuilder = Auth.newBuilder();
                        if ((bitField0 & 0x80) == 0x80) {
                            subBuilder.mergeFrom(auth);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAuth(subBuilder.buildPartial());
                        break;
                    }
                    // Field 9: 9 << 3 | 2 = 74. Bit 0x100 of bitField0.
                    case 74: {
                        Limit.Builder subBuilder = Limit.newBuilder();
                        if ((bitField0 & 0x100) == 0x100) {
                            subBuilder.mergeFrom(limit);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLimit(subBuilder.buildPartial());
                        break;
                    }
                    // Field 10: 10 << 3 | 2 = 82. Bit 0x200 of bitField0.
                    case 82: {
                        Label.Builder subBuilder = Label.newBuilder();
                        if ((bitField0 & 0x200) == 0x200) {
                            subBuilder.mergeFrom(label);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLabel(subBuilder.buildPartial());
                        break;
                    }
                    // Field 11: 11 << 3 | 2 = 90. Bit 0x400 of bitField0.
                    case 90: {
                        Ranges.Builder subBuilder = Ranges.newBuilder();
                        if ((bitField0 & 0x400) == 0x400) {
                            subBuilder.mergeFrom(ranges);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRanges(subBuilder.buildPartial());
                        break;
                    }
                    // Field 12: 12 << 3 | 2 = 98. Bit 0x800 of bitField0.
                    case 98: {
                        Filter.Builder subBuilder = Filter.newBuilder();
                        if ((bitField0 & 0x800) == 0x800) {
                            subBuilder.mergeFrom(filter);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFilter(subBuilder.buildPartial());
                        break;
                    }
                    // Field 13: 13 << 3 | 2 = 106. Bit 0x1000 of bitField0.
                    case 106: {
                        Sort.Builder subBuilder = Sort.newBuilder();
                        if ((bitField0 & 0x1000) == 0x1000) {
                            subBuilder.mergeFrom(sort);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSort(subBuilder.buildPartial());
                        break;
                    }
                    // Field 14: 14 << 3 | 2 = 114. Bit 0x2000 of bitField0.
                    case 114: {
                        Paging.Builder subBuilder = Paging.newBuilder();
                        if ((bitField0 & 0x2000) == 0x2000) {
                            subBuilder.mergeFrom(paging);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPaging(subBuilder.buildPartial());
                        break;
                    }
                    // Field 15: 15 << 3 | 2 = 122. This is the last tag below 128, and so the last
                    // one that fits in a single varint byte.
                    case 122: {
                        Query.Builder subBuilder = Query.newBuilder();
                        if ((bitField0 & 0x4000) == 0x4000) {
                            subBuilder.mergeFrom(query);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setQuery(subBuilder.buildPartial());
                        break;
                    }
                    // Field 16: 16 << 3 | 2 = 130, bit 0x8000 of bitField0. It is the first tag of
                    // 128 or more, so from here on each tag takes two bytes on the wire.
                    case 130: {
                        Target.Builder subBuilder = Target.newBuilder();
                        if ((bitField0 & 0x8000) == 0x8000) {
                            subBuilder.mergeFrom(target);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTarget(subBuilder.buildPartial());
                        break;
                    }
                    // Field 18: 18 << 3 | 2 = 146, bit 0x10000. Field 17 has no case, so the bit
                    // positions run one behind the field numbers from here.
                    case 146: {
                        Extra.Builder subBuilder = Extra.newBuilder();
                        if ((bitField0 & 0x10000) == 0x10000) {
                            subBuilder.mergeFrom(extra);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExtra(subBuilder.buildPartial());
                        break;
                    }
                    // Field 19: 19 << 3 | 2 = 154. Bit 0x20000 of bitField0.
                    case 154: {
                        Source.Builder subBuilder = Source.newBuilder();
                        if ((bitField0 & 0x20000) == 0x20000) {
                            subBuilder.mergeFrom(source);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSource(subBuilder.buildPartial());
                        break;
                    }
                    // Field 20: 20 << 3 | 2 = 162. Bit 0x40000 of bitField0.
                    case 162: {
                        Owner.Builder subBuilder = Owner.newBuilder();
                        if ((bitField0 & 0x40000) == 0x40000) {
                            subBuilder.mergeFrom(owner);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOwner(subBuilder.buildPartial());
                        break;
                    }
                    // Field 23: 23 << 3 | 2 = 186. Bit 0x80000 of bitField0.
                    case 186: {
                        Region.Builder subBuilder = Region.newBuilder();
                        if ((bitField0 & 0x80000) == 0x80000) {
                            subBuilder.mergeFrom(region);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRegion(subBuilder.buildPartial());
                        break;
                    }
                    // Field 31: 31 << 3 | 2 = 250. Bit 0x100000 of bitField0.
                    case 250: {
                        Schedule.Builder subBuilder = Schedule.newBuilder();
                        if ((bitField0 & 0x100000) == 0x100000) {
                            subBuilder.mergeFrom(schedule);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSchedule(subBuilder.buildPartial());
                        break;
                    }
                    // Field 32: 32 << 3 | 2 = 258. Bit 0x200000 of bitField0.
                    case 258: {
                        Rule.Builder subBuilder = Rule.newBuilder();
                        if ((bitField0 & 0x200000) == 0x200000) {
                            subBuilder.mergeFrom(rule);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRule(subBuilder.buildPartial());
                        break;
                    }
                    // Field 33: 33 << 3 | 2 = 266. Bit 0x400000 of bitField0.
                    case 266: {
                        Stats.Builder subBuilder = Stats.newBuilder();
                        if ((bitField0 & 0x400000) == 0x400000) {
                            subBuilder.mergeFrom(stats);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStats(subBuilder.buildPartial());
                        break;
                    }
                    // Field 34: 34 << 3 | 2 = 274. Bit 0x800000 of bitField0.
                    case 274: {
                        Status.Builder subBuilder = Status.newBuilder();
                        if ((bitField0 & 0x800000) == 0x800000) {
                            subBuilder.mergeFrom(status);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStatus(subBuilder.buildPartial());
                        break;
                    }
                    // Field 35: 35 << 3 | 2 = 282. Bit 0x1000000 of bitField0.
                    case 282: {
                        Tag.Builder subBuilder = Tag.newBuilder();
                        if ((bitField0 & 0x1000000) == 0x1000000) {
                            // The int tag read at the top of the loop shadows the field tag inside
                            // mergeFields, so the field has to be named as this.tag here.
                            subBuilder.mergeFrom(this.tag);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTag(subBuilder.buildPartial());
                        break;
                    }
                    // Field 36: 36 << 3 | 2 = 290. Bit 0x2000000 of bitField0.
                    case 290: {
                        Version.Builder subBuilder = Version.newBuilder();
                        if ((bitField0 & 0x2000000) == 0x2000000) {
                            subBuilder.mergeFrom(version);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setVersion(subBuilder.buildPartial());
                        break;
                    }
                    // Field 37: 37 << 3 | 2 = 298. Bit 0x4000000 of bitField0.
                    case 298: {
                        Group.Builder subBuilder = Group.newBuilder();
                        if ((bitField0 & 0x4000000) == 0x4000000) {
                            subBuilder.mergeFrom(group);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGroup(subBuilder.buildPartial());
                        break;
                    }
                    // Field 38: 38 << 3 | 2 = 306. Bit 0x8000000 of bitField0.
                    case 306: {
                        State.Builder subBuilder = State.newBuilder();
                        if ((bitField0 & 0x8000000) == 0x8000000) {
                            subBuilder.mergeFrom(state);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setState(subBuilder.buildPartial());
                        break;
                    }
                    // Field 39: 39 << 3 | 2 = 314. Bit 0x10000000 of bitField0.
                    case 314: {
                        Link.Builder subBuilder = Link.newBuilder();
                        if ((bitField0 & 0x10000000) == 0x10000000) {
                            subBuilder.mergeFrom(link);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLink(subBuilder.buildPartial());
                        break;
                    }
                    // Field 40: 40 << 3 | 2 = 322. Bit 0x20000000 of bitField0.
                    case 322: {
                        Node.Builder subBuilder = Node.newBuilder();
                        if ((bitField0 & 0x20000000) == 0x20000000) {
                            subBuilder.mergeFrom(node);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNode(subBuilder.buildPartial());
                        break;
                    }
                    // Field 41: 41 << 3 | 2 = 330. Bit 0x40000000 of bitField0.
                    case 330: {
                        Unit.Builder subBuilder = Unit.newBuilder();
                        if ((bitField0 & 0x40000000) == 0x40000000) {
                            subBuilder.mergeFrom(unit);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setUnit(subBuilder.buildPartial());
                        break;
                    }
                    // Field 42: 42 << 3 | 2 = 338. It uses bit 0x80000000, the last and sign bit
                    // of bitField0; the mask is negative, but the equality test still matches.
                    case 338: {
                        Entry.Builder subBuilder = Entry.newBuilder();
                        if ((bitField0 & 0x80000000) == 0x80000000) {
                            subBuilder.mergeFrom(entry);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setEntry(subBuilder.buildPartial());
                        break;
                    }
                    // Field 43: 43 << 3 | 2 = 346. This is the first field tracked in bitField1,
                    // at bit 0x1.
                    case 346: {
                        Item.Builder subBuilder = Item.newBuilder();
                        if ((bitField1 & 0x1) == 0x1) {
                            subBuilder.mergeFrom(item);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setItem(subBuilder.buildPartial());
                        break;
                    }
                    // Field 45: 45 << 3 | 2 = 362. Bit 0x2 of bitField1.
                    case 362: {
                        Detail.Builder subBuilder = Detail.newBuilder();
                        if ((bitField1 & 0x2) == 0x2) {
                            subBuilder.mergeFrom(detail);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDetail(subBuilder.buildPartial());
                        break;
                    }
                    // Field 46: 46 << 3 | 2 = 370. Bit 0x4 of bitField1.
                    case 370: {
                        Event.Builder subBuilder = Event.newBuilder();
                        if ((bitField1 & 0x4) == 0x4) {
                            subBuilder.mergeFrom(event);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setEvent(subBuilder.buildPartial());
                        break;
                    }
                    // Field 47: 47 << 3 | 2 = 378. Bit 0x8 of bitField1.
                    case 378: {
                        Hint.Builder subBuilder = Hint.newBuilder();
                        if ((bitField1 & 0x8) == 0x8) {
                            subBuilder.mergeFrom(hint);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setHint(subBuilder.buildPartial());
                        break;
                    }
                    // Field 48: 48 << 3 | 2 = 386. Bit 0x10 of bitField1.
                    case 386: {
                        Info.Builder subBuilder = Info.newBuilder();
                        if ((bitField1 & 0x10) == 0x10) {
                            subBuilder.mergeFrom(info);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Field 54: 54 << 3 | 2 = 434. Bit 0x20 of bitField1.
                    case 434: {
                        Key.Builder subBuilder = Key.newBuilder();
                        if ((bitField1 & 0x20) == 0x20) {
                            subBuilder.mergeFrom(key);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setKey(subBuilder.buildPartial());
                        break;
                    }
                    // Field 55: 55 << 3 | 2 = 442. Bit 0x40 of bitField1.
                    case 442: {
                        Mode.Builder subBuilder = Mode.newBuilder();
                        if ((bitField1 & 0x40) == 0x40) {
                            subBuilder.mergeFrom(mode);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMode(subBuilder.buildPartial());
                        break;
                    }
                    // Field 56: 56 << 3 | 2 = 450. Bit 0x80 of bitField1.
                    case 450: {
                        Option.Builder subBuilder = Option.newBuilder();
                        if ((bitField1 & 0x80) == 0x80) {
                            subBuilder.mergeFrom(option);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOption(subBuilder.buildPartial());
                        break;
                    }
                    // Field 57: 57 << 3 | 2 = 458. Bit 0x100 of bitField1.
                    case 458: {
                        Record.Builder subBuilder = Record.newBuilder();
                        if ((bitField1 & 0x100) == 0x100) {
                            subBuilder.mergeFrom(record);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRecord(subBuilder.buildPartial());
                        break;
                    }
                    // Field 58: 58 << 3 | 2 = 466. Bit 0x200 of bitField1.
                    case 466: {
                        Sign.Builder subBuilder = Sign.newBuilder();
                        if ((bitField1 & 0x200) == 0x200) {
                            subBuilder.mergeFrom(sign);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSign(subBuilder.buildPartial());
                        break;
                    }
                    // Field 59: 59 << 3 | 2 = 474. Bit 0x400 of bitField1.
                    case 474: {
                        Session.Builder subBuilder = Session.newBuilder();
                        if ((bitField1 & 0x400) == 0x400) {
                            subBuilder.mergeFrom(session);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSession(subBuilder.buildPartial());
                        break;
                    }
                    // Field 60: 60 << 3 | 2 = 482. Bit 0x800 of bitField1.
                    case 482: {
                        Token.Builder subBuilder = Token.newBuilder();
                        if ((bitField1 & 0x800) == 0x800) {
                            subBuilder.mergeFrom(token);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // Assigns token and its bit inline instead of through a setter call. The
                        // effect is the same as the other cases: the value is stored and bit 0x800
                        // of bitField1 is set.
                        token = subBuilder.buildPartial();
                        bitField1 |= 0x800;
                        break;
                    }
                    // Field 61: 61 << 3 | 2 = 490. Bit 0x1000 of bitField1.
                    case 490: {
                        Range.Builder subBuilder = Range.newBuilder();
                        if ((bitField1 & 0x1000) == 0x1000) {
                            subBuilder.mergeFrom(range);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRange(subBuilder.buildPartial());
                        break;
                    }
                    // Field 63: 63 << 3 | 2 = 506. Bit 0x2000 of bitField1.
                    case 506: {
                        View.Builder subBuilder = View.newBuilder();
                        if ((bitField1 & 0x2000) == 0x2000) {
                            subBuilder.mergeFrom(view);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setView(subBuilder.buildPartial());
                        break;
                    }
                    // Field 64: 64 << 3 | 2 = 514. Bit 0x4000 of bitField1.
                    case 514: {
                        Window.Builder subBuilder = Window.newBuilder();
                        if ((bitField1 & 0x4000) == 0x4000) {
                            subBuilder.mergeFrom(window);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setWindow(subBuilder.buildPartial());
                        break;
                    }
                    // Field 65: 65 << 3 | 2 = 522. Bit 0x8000 of bitField1.
                    case 522: {
                        Reason.Builder subBuilder = Reason.newBuilder();
                        if ((bitField1 & 0x8000) == 0x8000) {
                            subBuilder.mergeFrom(reason);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setReason(subBuilder.buildPartial());
                        break;
                    }
                    // Field 66: 66 << 3 | 2 = 530. Bit 0x10000 of bitField1.
                    case 530: {
                        Metric.Builder subBuilder = Metric.newBuilder();
                        if ((bitField1 & 0x10000) == 0x10000) {
                            subBuilder.mergeFrom(metric);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMetric(subBuilder.buildPartial());
                        break;
                    }
                    // Field 67: 67 << 3 | 2 = 538. Bit 0x20000 of bitField1.
                    case 538: {
                        Frame.Builder subBuilder = Frame.newBuilder();
                        if ((bitField1 & 0x20000) == 0x20000) {
                            subBuilder.mergeFrom(frame);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFrame(subBuilder.buildPartial());
                        break;
                    }
                    // Field 68: 68 << 3 | 2 = 546. Bit 0x40000 of bitField1.
                    case 546: {
                        Flag.Builder subBuilder = Flag.newBuilder();
                        if ((bitField1 & 0x40000) == 0x40000) {
                            subBuilder.mergeFrom(flag);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFlag(subBuilder.buildPartial());
                        break;
                    }
                    // Field 69: 69 << 3 | 2 = 554. Bit 0x80000 of bitField1.
                    case 554: {
                        Batch.Builder subBuilder = Batch.newBuilder();
                        if ((bitField1 & 0x80000) == 0x80000) {
                            subBuilder.mergeFrom(batch);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBatch(subBuilder.buildPartial());
                        break;
                    }
                    // Field 80: 80 << 3 | 2 = 642. Bit 0x100000 of bitField1.
                    case 642: {
                        Wrapper.Builder subBuilder = Wrapper.newBuilder();
                        if ((bitField1 & 0x100000) == 0x100000) {
                            subBuilder.mergeFrom(wrapper);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setWrapper(subBuilder.buildPartial());
                        break;
                    }
                    // Field 81: 81 << 3 | 2 = 650. Bit 0x200000 of bitField1.
                    case 650: {
                        Marker.Builder subBuilder = Marker.newBuilder();
                        if ((bitField1 & 0x200000) == 0x200000) {
                            subBuilder.mergeFrom(marker);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMarker(subBuilder.buildPartial());
                        break;
                    }
                    // Field 82: 82 << 3 | 2 = 658. Bit 0x400000 of bitField1.
                    case 658: {
                        Badge.Builder subBuilder = Badge.newBuilder();
                        if ((bitField1 & 0x400000) == 0x400000) {
                            subBuilder.mergeFrom(badge);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBadge(subBuilder.buildPartial());
                        break;
                    }
                    // Field 83: 83 << 3 | 2 = 666. Bit 0x800000 of bitField1.
                    case 666: {
                        Signal.Builder subBuilder = Signal.newBuilder();
                        if ((bitField1 & 0x800000) == 0x800000) {
                            subBuilder.mergeFrom(signal);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSignal(subBuilder.buildPartial());
                        break;
                    }
                    // Field 84: 84 << 3 | 2 = 674. Bit 0x1000000 of bitField1.
                    case 674: {
                        Gauge.Builder subBuilder = Gauge.newBuilder();
                        if ((bitField1 & 0x1000000) == 0x1000000) {
                            subBuilder.mergeFrom(gauge);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGauge(subBuilder.buildPartial());
                        break;
                    }
                    // Field 85: 85 << 3 | 2 = 682. Bit 0x2000000 of bitField1.
                    case 682: {
                        Counter.Builder subBuilder = Counter.newBuilder();
                        if ((bitField1 & 0x2000000) == 0x2000000) {
                            subBuilder.mergeFrom(counter);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCounter(subBuilder.buildPartial());
                        break;
                    }
                    // Field 86: 86 << 3 | 2 = 690. Bit 0x4000000 of bitField1.
                    case 690: {
                        Ticket.Builder subBuilder = Ticket.newBuilder();
                        if ((bitField1 & 0x4000000) == 0x4000000) {
                            subBuilder.mergeFrom(ticket);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTicket(subBuilder.buildPartial());
                        break;
                    }
                    // Field 87: 87 << 3 | 2 = 698. Bit 0x8000000 of bitField1.
                    case 698: {
                        Cursor2.Builder subBuilder = Cursor2.newBuilder();
                        if ((bitField1 & 0x8000000) == 0x8000000) {
                            subBuilder.mergeFrom(cursor);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCursor(subBuilder.buildPartial());
                        break;
                    }
                    // Field 88: 88 << 3 | 2 = 706. Bit 0x10000000 of bitField1.
                    case 706: {
                        Lease.Builder subBuilder = Lease.newBuilder();
                        if ((bitField1 & 0x10000000) == 0x10000000) {
                            subBuilder.mergeFrom(lease);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLease(subBuilder.buildPartial());
                        break;
                    }
                    // Field 89: 89 << 3 | 2 = 714. Bit 0x20000000 of bitField1.
                    case 714: {
                        Anchor.Builder subBuilder = Anchor.newBuilder();
                        if ((bitField1 & 0x20000000) == 0x20000000) {
                            subBuilder.mergeFrom(anchor);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAnchor(subBuilder.buildPartial());
                        break;
                    }
                    // Field 90: 90 << 3 | 2 = 722. Bit 0x40000000 of bitField1.
                    case 722: {
                        Pledge.Builder subBuilder = Pledge.newBuilder();
                        if ((bitField1 & 0x40000000) == 0x40000000) {
                            subBuilder.mergeFrom(pledge);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPledge(subBuilder.buildPartial());
                        break;
                    }
                    // Field 91: 91 << 3 | 2 = 730. This is the sign bit 0x80000000 and the last
                    // bit of bitField1.
                    case 730: {
                        Vector.Builder subBuilder = Vector.newBuilder();
                        if ((bitField1 & 0x80000000) == 0x80000000) {
                            subBuilder.mergeFrom(vector);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setVector(subBuilder.buildPartial());
                        break;
                    }
                    // Field 92: 92 << 3 | 2 = 738. This is the first field tracked in bitField2,
                    // at bit 0x1.
                    case 738: {
                        Note.Builder subBuilder = Note.newBuilder();
                        if ((bitField2 & 0x1) == 0x1) {
                            subBuilder.mergeFrom(note);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNote(subBuilder.buildPartial());
                        break;
                    }
                    // Field 130: 130 << 3 | 2 = 1042. Bit 0x2 of bitField2.
                    case 1042: {
                        // The nested builder type for Comment is Comment.CommentBuilder, not a
                        // class named Builder as for the other types.
                        Comment.CommentBuilder subBuilder = Comment.newBuilder();
                        if ((bitField2 & 0x2) == 0x2) {
                            subBuilder.mergeFrom(comment);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setComment(subBuilder.buildPartial());
                        break;
                    }
                    // Field 131: 131 << 3 | 2 = 1050. Bit 0x4 of bitField2.
                    case 1050: {
                        Step.Builder subBuilder = Step.newBuilder();
                        if ((bitField2 & 0x4) == 0x4) {
                            subBuilder.mergeFrom(step);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStep(subBuilder.buildPartial());
                        break;
                    }
                    // Field 132: 132 << 3 | 2 = 1058. Bit 0x8 of bitField2.
                    case 1058: {
                        Digest.Builder subBuilder = Digest.newBuilder();
                        if ((bitField2 & 0x8) == 0x8) {
                            subBuilder.mergeFrom(digest);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDigest(subBuilder.buildPartial());
                        break;
                    }
                    // Field 133: 133 << 3 | 2 = 1066. Bit 0x10 of bitField2.
                    case 1066: {
                        Stamp.Builder subBuilder = Stamp.newBuilder();
                        if ((bitField2 & 0x10) == 0x10) {
                            subBuilder.mergeFrom(stamp);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStamp(subBuilder.buildPartial());
                        break;
                    }
                    // Field 135: 135 << 3 | 2 = 1082, bit 0x20 of bitField2. The value is a
                    // MessageBody stored in plan.
                    case 1082: {
                        MessageBody.Builder subBuilder = MessageBody.newBuilder();
                        if ((bitField2 & 0x20) == 0x20) {
                            subBuilder.mergeFrom(plan);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPlan(subBuilder.buildPartial());
                        break;
                    }
                    // Field 136: 136 << 3 | 2 = 1090. Bit 0x40 of bitField2, the last message
                    // field.
                    case 1090: {
                        Slot.Builder subBuilder = Slot.newBuilder();
                        if ((bitField2 & 0x40) == 0x40) {
                            subBuilder.mergeFrom(slot);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSlot(subBuilder.buildPartial());
                        break;
                    }
                    // Field 1000: 1000 << 3 | 2 = 8002. Unlike the message cases, this value is
                    // read whole by input.readBytes and replaces any earlier one instead of
                    // merging.
                    case 8002: {
                        // The bit is set before the read. If input.readBytes throws, the bit stays
                        // set while extension keeps its previous value.
                        bitField2 |= 0x80;
                        // A zero-length value still counts as present, because the bit was already
                        // set above. writeTo then writes it back out as a tag and a zero length.
                        extension = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Creates a new AppSettings and copies every field reference into it, whether or not its
         * bit is set, then copies the presence bits. An unset field therefore carries the
         * builder's value, which is still the type's default instance. The builder stays usable
         * afterwards, because later changes reassign its own fields rather than the result's.
         */
        public AppSettings buildPartial() {
            // The result is held only in this local until the return, so no caller can see it
            // before its fields and bits are filled in.
            AppSettings result = new AppSettings(this);
            // The masks are read into locals once, so every test below sees the bits as they were
            // at the start of the call.
            int from_bitField0 = bitField0;
            int from_bitField1 = bitField1;
            int from_bitField2 = bitField2;
            // The result's masks are rebuilt from zero, and only bits tested below reach them.
            int to_bitField0 = 0;
            int to_bitField1 = 0;
            int to_bitField2 = 0;
            // Same pattern for every field: copy the bit if it is set, then copy the reference
            // unconditionally. Example: after only setBody, from_bitField0 is 0x2, so to_bitField0
            // ends as 0x2 while header still receives the default Header.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.header = header;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.body = body;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.config = config;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.context = context;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.timeout = timeout;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.retry = retry;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.cache = cache;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.auth = auth;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.limit = limit;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.label = label;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.ranges = ranges;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.filter = filter;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.sort = sort;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.paging = paging;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.query = query;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.target = target;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.extra = extra;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.source = source;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.owner = owner;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.region = region;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.schedule = schedule;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.rule = rule;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.stats = stats;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.status = status;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.tag = tag;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.version = version;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.group = group;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.state = state;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.link = link;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.node = node;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.unit = unit;
            // 0x80000000 is negative as an int, so this test compares two negative values. It
            // still picks out only the top bit of bitField0, which belongs to entry.
            if ((from_bitField0 & 0x80000000) == 0x80000000) {
                to_bitField0 |= 0x80000000;
            }
            result.entry = entry;
            // bitField1 starts here: item is bit 0x1 of the second mask, not a thirty-third bit of
            // the first.
            if ((from_bitField1 & 0x1) == 0x1) {
                to_bitField1 |= 0x1;
            }
            result.item = item;
            if ((from_bitField1 & 0x2) == 0x2) {
                to_bitField1 |= 0x2;
            }
            result.detail = detail;
            if ((from_bitField1 & 0x4) == 0x4) {
                to_bitField1 |= 0x4;
            }
            result.event = event;
            if ((from_bitField1 & 0x8) == 0x8) {
                to_bitField1 |= 0x8;
            }
            result.hint = hint;
            if ((from_bitField1 & 0x10) == 0x10) {
                to_bitField1 |= 0x10;
            }
            result.info = info;
            if ((from_bitField1 & 0x20) == 0x20) {
                to_bitField1 |= 0x20;
            }
            result.key = key;
            if ((from_bitField1 & 0x40) == 0x40) {
                to_bitField1 |= 0x40;
            }
            result.mode = mode;
            if ((from_bitField1 & 0x80) == 0x80) {
                to_bitField1 |= 0x80;
            }
            result.option = option;
            if ((from_bitField1 & 0x100) == 0x100) {
                to_bitField1 |= 0x100;
            }
            result.record = record;
            if ((from_bitField1 & 0x200) == 0x200) {
                to_bitField1 |= 0x200;
            }
            result.sign = sign;
            if ((from_bitField1 & 0x400) == 0x400) {
                to_bitField1 |= 0x400;
            }
            result.session = session;
            if ((from_bitField1 & 0x800) == 0x800) {
                to_bitField1 |= 0x800;
            }
            result.token = token;
            if ((from_bitField1 & 0x1000) == 0x1000) {
                to_bitField1 |= 0x1000;
            }
            result.range = range;
            if ((from_bitField1 & 0x2000) == 0x2000) {
                to_bitField1 |= 0x2000;
            }
            result.view = view;
            if ((from_bitField1 & 0x4000) == 0x4000) {
                to_bitField1 |= 0x4000;
            }
            result.window = window;
            if ((from_bitField1 & 0x8000) == 0x8000) {
                to_bitField1 |= 0x8000;
            }
            result.reason = reason;
            if ((from_bitField1 & 0x10000) == 0x10000) {
                to_bitField1 |= 0x10000;
            }
            result.metric = metric;
            if ((from_bitField1 & 0x20000) == 0x20000) {
                to_bitField1 |= 0x20000;
            }
            result.frame = frame;
            if ((from_bitField1 & 0x40000) == 0x40000) {
                to_bitField1 |= 0x40000;
            }
            result.flag = flag;
            if ((from_bitField1 & 0x80000) == 0x80000) {
                to_bitField1 |= 0x80000;
            }
            result.batch = batch;
            if ((from_bitField1 & 0x100000) == 0x100000) {
                to_bitField1 |= 0x100000;
            }
            result.wrapper = wrapper;
            if ((from_bitField1 & 0x200000) == 0x200000) {
                to_bitField1 |= 0x200000;
            }
            result.marker = marker;
            if ((from_bitField1 & 0x400000) == 0x400000) {
                to_bitField1 |= 0x400000;
            }
            result.badge = badge;
            if ((from_bitField1 & 0x800000) == 0x800000) {
                to_bitField1 |= 0x800000;
            }
            result.signal = signal;
            if ((from_bitField1 & 0x1000000) == 0x1000000) {
                to_bitField1 |= 0x1000000;
            }
            result.gauge = gauge;
            if ((from_bitField1 & 0x2000000) == 0x2000000) {
                to_bitField1 |= 0x2000000;
            }
            result.counter = counter;
            if ((from_bitField1 & 0x4000000) == 0x4000000) {
                to_bitField1 |= 0x4000000;
            }
            result.ticket = ticket;
            if ((from_bitField1 & 0x8000000) == 0x8000000) {
                to_bitField1 |= 0x8000000;
            }
            result.cursor = cursor;
            if ((from_bitField1 & 0x10000000) == 0x10000000) {
                to_bitField1 |= 0x10000000;
            }
            result.lease = lease;
            if ((from_bitField1 & 0x20000000) == 0x20000000) {
                to_bitField1 |= 0x20000000;
            }
            result.anchor = anchor;
            if ((from_bitField1 & 0x40000000) == 0x40000000) {
                to_bitField1 |= 0x40000000;
            }
            result.pledge = pledge;
            if ((from_bitField1 & 0x80000000) == 0x80000000) {
                to_bitField1 |= 0x80000000;
            }
            result.vector = vector;
            // bitField2 covers note through slot in bits 0x1 to 0x40, with extension in 0x80
            // below.
            if ((from_bitField2 & 0x1) == 0x1) {
                to_bitField2 |= 0x1;
            }
            result.note = note;
            if ((from_bitField2 & 0x2) == 0x2) {
                to_bitField2 |= 0x2;
            }
            result.comment = comment;
            if ((from_bitField2 & 0x4) == 0x4) {
                to_bitField2 |= 0x4;
            }
            result.step = step;
            if ((from_bitField2 & 0x8) == 0x8) {
                to_bitField2 |= 0x8;
            }
            result.digest = digest;
            if ((from_bitField2 & 0x10) == 0x10) {
                to_bitField2 |= 0x10;
            }
            result.stamp = stamp;
            if ((from_bitField2 & 0x20) == 0x20) {
                to_bitField2 |= 0x20;
            }
            result.plan = plan;
            if ((from_bitField2 & 0x40) == 0x40) {
                to_bitField2 |= 0x40;
            }
            result.slot = slot;
            // The extension bit is copied the same way. A result built from a fresh builder has
            // hasExtension false while getExtension returns ByteString.EMPTY.
            if ((from_bitField2 & 0x80) == 0x80) {
                to_bitField2 |= 0x80;
            }
            result.extension = extension;
            // The masks are written last. Until this point the result's int masks were all zero,
            // as in any newly constructed message.
            result.bitField0 = to_bitField0;
            result.bitField1 = to_bitField1;
            result.bitField2 = to_bitField2;
            return result;
        }

        /**
         * Throws the exception produced by newUninitializedMessageException when the result is not
         * initialized. isInitialized here always returns true, so build returns the same as
         * buildPartial.
         */
        public AppSettings build() {
            AppSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Returns an independent builder made through copy. The two builders share only
         * references, and each changes its fields only by reassignment, so a change to one is
         * never seen in the other.
         */
        @Override
        public Builder clone() {
            return copy();
        }

        /**
         * Returns the shared empty message, not a message built from this builder's values.
         */
        public AppSettings getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reports the builder as initialized without looking at any field or bit.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges other into this builder field by field and returns this for chaining. A field
         * that other does not have, by its has bit, is left alone. A present message field
         * replaces this builder's value, or is merged into it when this builder already has the
         * field set to something other than the default instance. Extension is always replaced.
         * Passing null throws NullPointerException at the first has call.
         */
        public Builder mergeFrom(AppSettings other) {
            // Identity check against the shared default instance, whose bits are all zero, so
            // merging it would change nothing.
            if (other == AppSettings.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                Header value = other.getHeader();
                // Both conditions must hold to merge: the bit says the field is set in this
                // builder, and the identity check skips merging onto the shared default. Example:
                // after setHeader(h1), merging a message whose header is h2 stores
                // Header.toBuilder(h1).mergeFrom(h2).buildPartial(). Without the earlier set, h2
                // is stored as is.
                if ((bitField0 & 0x1) == 0x1 && header != Header.getDefaultInstance()) {
                    Header.Builder subBuilder = Header.toBuilder(header);
                    subBuilder.mergeFrom(value);
                    // As in parsing, buildPartial skips the nested initialization check.
                    value = subBuilder.buildPartial();
                }
                header = value;
                // Setting the bit here marks header present even when this builder did not have it
                // before the merge.
                bitField0 |= 0x1;
            }
            if (other.hasBody()) {
                Body value = other.getBody();
                if ((bitField0 & 0x2) == 0x2 && body != Body.getDefaultInstance()) {
                    Body.Builder subBuilder = Body.toBuilder(body);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                body = value;
                bitField0 |= 0x2;
            }
            if (other.hasConfig()) {
                Config value = other.getConfig();
                if ((bitField0 & 0x4) == 0x4 && config != Config.getDefaultInstance()) {
                    Config.Builder subBuilder = Config.toBuilder(config);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                config = value;
                bitField0 |= 0x4;
            }
            if (other.hasContext()) {
                Context value = other.getContext();
                if ((bitField0 & 0x8) == 0x8 && context != Context.getDefaultInstance()) {
                    Context.Builder subBuilder = Context.toBuilder(context);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                context = value;
                bitField0 |= 0x8;
            }
            if (other.hasTimeout()) {
                Timeout value = other.getTimeout();
                if ((bitField0 & 0x10) == 0x10 && timeout != Timeout.getDefaultInstance()) {
                    Timeout.Builder subBuilder = Timeout.toBuilder(timeout);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                timeout = value;
                bitField0 |= 0x10;
            }
            if (other.hasRetry()) {
                Retry value = other.getRetry();
                if ((bitField0 & 0x20) == 0x20 && retry != Retry.getDefaultInstance()) {
                    Retry.Builder subBuilder = Retry.toBuilder(retry);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                retry = value;
                bitField0 |= 0x20;
            }
            if (other.hasCache()) {
                Cache value = other.getCache();
                if ((bitField0 & 0x40) == 0x40 && cache != Cache.getDefaultInstance()) {
                    Cache.Builder subBuilder = Cache.toBuilder(cache);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                cache = value;
                bitField0 |= 0x40;
            }
            if (other.hasAuth()) {
                Auth value = other.getAuth();
                if ((bitField0 & 0x80) == 0x80 && auth != Auth.getDefaultInstance()) {
                    Auth.Builder subBuilder = Auth.toBuilder(auth);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                auth = value;
                bitField0 |= 0x80;
            }
            if (other.hasLimit()) {
                Limit value = other.getLimit();
                if ((bitField0 & 0x100) == 0x100 && limit != Limit.getDefaultInstance()) {
                    Limit.Builder subBuilder = Limit.toBuilder(limit);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                limit = value;
                bitField0 |= 0x100;
            }
            if (other.hasLabel()) {
                Label value = other.getLabel();
                if ((bitField0 & 0x200) == 0x200 && label != Label.getDefaultInstance()) {
                    Label.Builder subBuilder = Label.toBuilder(label);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                label = value;
                bitField0 |= 0x200;
            }
            if (other.hasRanges()) {
                Ranges value = other.getRanges();
                if ((bitField0 & 0x400) == 0x400 && ranges != Ranges.getDefaultInstance()) {
                    Ranges.Builder subBuilder = Ranges.toBuilder(ranges);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                ranges = value;
                bitField0 |= 0x400;
            }
            if (other.hasFilter()) {
                Filter value = other.getFilter();
                if ((bitField0 & 0x800) == 0x800 && filter != Filter.getDefaultInstance()) {
                    Filter.Builder subBuilder = Filter.toBuilder(filter);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                filter = value;
                bitField0 |= 0x800;
            }
            if (other.hasSort()) {
                Sort value = other.getSort();
                if ((bitField0 & 0x1000) == 0x1000 && sort != Sort.getDefaultInstance()) {
                    Sort.Builder subBuilder = Sort.toBuilder(sort);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                sort = value;
                bitField0 |= 0x1000;
            }
            if (other.hasPaging()) {
                Paging value = other.getPaging();
                if ((bitField0 & 0x2000) == 0x2000 && paging != Paging.getDefaultInstance()) {
                    Paging.Builder subBuilder = Paging.toBuilder(paging);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                paging = value;
                bitField0 |= 0x2000;
            }
            if (other.hasQuery()) {
                Query value = other.getQuery();
                if ((bitField0 & 0x4000) == 0x4000 && query != Query.getDefaultInstance()) {
                    Query.Builder subBuilder = Query.toBuilder(query);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                query = value;
                bitField0 |= 0x4000;
            }
            if (other.hasTarget()) {
                Target value = other.getTarget();
                if ((bitField0 & 0x8000) == 0x8000 && target != Target.getDefaultInstance()) {
                    Target.Builder subBuilder = Target.toBuilder(target);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                target = value;
                bitField0 |= 0x8000;
            }
            if (other.hasExtra()) {
                Extra value = other.getExtra();
                if ((bitField0 & 0x10000) == 0x10000 && extra != Extra.getDefaultInstance()) {
                    Extra.Builder subBuilder = Extra.toBuilder(extra);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                extra = value;
                bitField0 |= 0x10000;
            }
            if (other.hasSource()) {
                Source value = other.getSource();
                if ((bitField0 & 0x20000) == 0x20000 && source != Source.getDefaultInstance()) {
                    Source.Builder subBuilder = Source.toBuilder(source);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                source = value;
                bitField0 |= 0x20000;
            }
            if (other.hasOwner()) {
                Owner value = other.getOwner();
                if ((bitField0 & 0x40000) == 0x40000 && owner != Owner.getDefaultInstance()) {
                    Owner.Builder subBuilder = Owner.toBuilder(owner);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                owner = value;
                bitField0 |= 0x40000;
            }
            if (other.hasRegion()) {
                Region value = other.getRegion();
                if ((bitField0 & 0x80000) == 0x80000 && region != Region.getDefaultInstance()) {
                    Region.Builder subBuilder = Region.toBuilder(region);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                region = value;
                bitField0 |= 0x80000;
            }
            if (other.hasSchedule()) {
                Schedule value = other.getSchedule();
                if ((bitField0 & 0x100000) == 0x100000 && schedule != Schedule.getDefaultInstance()) {
                    Schedule.Builder subBuilder = Schedule.toBuilder(schedule);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                schedule = value;
                bitField0 |= 0x100000;
            }
            // The presence test for rule is named hasRules while the getter is getRule. Both refer
            // to bit 0x200000 of bitField0, field 32.
            if (other.hasRules()) {
                Rule value = other.getRule();
                if ((bitField0 & 0x200000) == 0x200000 && rule != Rule.getDefaultInstance()) {
                    Rule.Builder subBuilder = Rule.toBuilder(rule);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                rule = value;
                bitField0 |= 0x200000;
            }
            if (other.hasStats()) {
                Stats value = other.getStats();
                if ((bitField0 & 0x400000) == 0x400000 && stats != Stats.getDefaultInstance()) {
                    Stats.Builder subBuilder = Stats.toBuilder(stats);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                stats = value;
                bitField0 |= 0x400000;
            }
            if (other.hasStatus()) {
                Status value = other.getStatus();
                if ((bitField0 & 0x800000) == 0x800000 && status != Status.getDefaultInstance()) {
                    Status.Builder subBuilder = Status.toBuilder(status);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                status = value;
                bitField0 |= 0x800000;
            }
            if (other.hasTag()) {
                Tag value = other.getTag();
                if ((bitField0 & 0x1000000) == 0x1000000 && tag != Tag.getDefaultInstance()) {
                    Tag.Builder subBuilder = Tag.toBuilder(tag);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                tag = value;
                bitField0 |= 0x1000000;
            }
            if (other.hasVersion()) {
                Version value = other.getVersion();
                if ((bitField0 & 0x2000000) == 0x2000000 && version != Version.getDefaultInstance()) {
                    Version.Builder subBuilder = Version.toBuilder(version);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                version = value;
                bitField0 |= 0x2000000;
            }
            if (other.hasGroup()) {
                Group value = other.getGroup();
                if ((bitField0 & 0x4000000) == 0x4000000 && group != Group.getDefaultInstance()) {
                    Group.Builder subBuilder = Group.toBuilder(group);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                group = value;
                bitField0 |= 0x4000000;
            }
            if (other.hasState()) {
                State value = other.getState();
                if ((bitField0 & 0x8000000) == 0x8000000 && state != State.getDefaultInstance()) {
                    State.Builder subBuilder = State.toBuilder(state);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                state = value;
                bitField0 |= 0x8000000;
            }
            if (other.hasLink()) {
                Link value = other.getLink();
                if ((bitField0 & 0x10000000) == 0x10000000 && link != Link.getDefaultInstance()) {
                    Link.Builder subBuilder = Link.toBuilder(link);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                link = value;
                bitField0 |= 0x10000000;
            }
            if (other.hasNode()) {
                Node value = other.getNode();
                if ((bitField0 & 0x20000000) == 0x20000000 && node != Node.getDefaultInstance()) {
                    Node.Builder subBuilder = Node.toBuilder(node);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                node = value;
                bitField0 |= 0x20000000;
            }
            if (other.hasUnit()) {
                Unit value = other.getUnit();
                if ((bitField0 & 0x40000000) == 0x40000000 && unit != Unit.getDefaultInstance()) {
                    Unit.Builder subBuilder = Unit.toBuilder(unit);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                unit = value;
                bitField0 |= 0x40000000;
            }
            if (other.hasEntry()) {
                Entry value = other.getEntry();
                if ((bitField0 & 0x80000000) == 0x80000000 && entry != Entry.getDefaultInstance()) {
                    Entry.Builder subBuilder = Entry.toBuilder(entry);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                entry = value;
                bitField0 |= 0x80000000;
            }
            // From item on, presence is read from bitField1, both in other and in this builder.
            if (other.hasItem()) {
                Item value = other.getItem();
                if ((bitField1 & 0x1) == 0x1 && item != Item.getDefaultInstance()) {
                    Item.Builder subBuilder = Item.toBuilder(item);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                item = value;
                bitField1 |= 0x1;
            }
            if (other.hasDetail()) {
                Detail value = other.getDetail();
                if ((bitField1 & 0x2) == 0x2 && detail != Detail.getDefaultInstance()) {
                    Detail.Builder subBuilder = Detail.toBuilder(detail);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                detail = value;
                bitField1 |= 0x2;
            }
            if (other.hasEvent()) {
                Event value = other.getEvent();
                if ((bitField1 & 0x4) == 0x4 && event != Event.getDefaultInstance()) {
                    Event.Builder subBuilder = Event.toBuilder(event);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                event = value;
                bitField1 |= 0x4;
            }
            if (other.hasHint()) {
                Hint value = other.getHint();
                if ((bitField1 & 0x8) == 0x8 && hint != Hint.getDefaultInstance()) {
                    Hint.Builder subBuilder = Hint.toBuilder(hint);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                hint = value;
                bitField1 |= 0x8;
            }
            if (other.hasInfo()) {
                Info value = other.getInfo();
                if ((bitField1 & 0x10) == 0x10 && info != Info.getDefaultInstance()) {
                    Info.Builder subBuilder = Info.toBuilder(info);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                info = value;
                bitField1 |= 0x10;
            }
            if (other.hasKey()) {
                Key value = other.getKey();
                if ((bitField1 & 0x20) == 0x20 && key != Key.getDefaultInstance()) {
                    Key.Builder subBuilder = Key.toBuilder(key);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                key = value;
                bitField1 |= 0x20;
            }
            if (other.hasMode()) {
                Mode value = other.getMode();
                if ((bitField1 & 0x40) == 0x40 && mode != Mode.getDefaultInstance()) {
                    Mode.Builder subBuilder = Mode.toBuilder(mode);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                mode = value;
                bitField1 |= 0x40;
            }
            if (other.hasOption()) {
                Option value = other.getOption();
                if ((bitField1 & 0x80) == 0x80 && option != Option.getDefaultInstance()) {
                    Option.Builder subBuilder = Option.toBuilder(option);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                option = value;
                bitField1 |= 0x80;
            }
            if (other.hasRecord()) {
                Record value = other.getRecord();
                if ((bitField1 & 0x100) == 0x100 && record != Record.getDefaultInstance()) {
                    Record.Builder subBuilder = Record.toBuilder(record);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                record = value;
                bitField1 |= 0x100;
            }
            if (other.hasSign()) {
                Sign value = other.getSign();
                if ((bitField1 & 0x200) == 0x200 && sign != Sign.getDefaultInstance()) {
                    Sign.Builder subBuilder = Sign.toBuilder(sign);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                sign = value;
                bitField1 |= 0x200;
            }
            if (other.hasSession()) {
                Session value = other.getSession();
                if ((bitField1 & 0x400) == 0x400 && session != Session.getDefaultInstance()) {
                    Session.Builder subBuilder = Session.toBuilder(session);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                session = value;
                bitField1 |= 0x400;
            }
            // token is merged the same way as the other fields, through its bit 0x800 of
            // bitField1.
            if (other.hasToken()) {
                Token value = other.getToken();
                if ((bitField1 & 0x800) == 0x800 && token != Token.getDefaultInstance()) {
                    Token.Builder subBuilder = Token.toBuilder(token);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                token = value;
                bitField1 |= 0x800;
            }
            if (other.hasRange()) {
                Range value = other.getRange();
                if ((bitField1 & 0x1000) == 0x1000 && range != Range.getDefaultInstance()) {
                    Range.Builder subBuilder = Range.toBuilder(range);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                range = value;
                bitField1 |= 0x1000;
            }
            if (other.hasView()) {
                View value = other.getView();
                if ((bitField1 & 0x2000) == 0x2000 && view != View.getDefaultInstance()) {
                    View.Builder subBuilder = View.toBuilder(view);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                view = value;
                bitField1 |= 0x2000;
            }
            if (other.hasWindow()) {
                Window value = other.getWindow();
                if ((bitField1 & 0x4000) == 0x4000 && window != Window.getDefaultInstance()) {
                    Window.Builder subBuilder = Window.toBuilder(window);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                window = value;
                bitField1 |= 0x4000;
            }
            if (other.hasReason()) {
                Reason value = other.getReason();
                if ((bitField1 & 0x8000) == 0x8000 && reason != Reason.getDefaultInstance()) {
                    Reason.Builder subBuilder = Reason.toBuilder(reason);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                reason = value;
                bitField1 |= 0x8000;
            }
            if (other.hasMetric()) {
                Metric value = other.getMetric();
                if ((bitField1 & 0x10000) == 0x10000 && metric != Metric.getDefaultInstance()) {
                    Metric.Builder subBuilder = Metric.toBuilder(metric);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                metric = value;
                bitField1 |= 0x10000;
            }
            if (other.hasFrame()) {
                Frame value = other.getFrame();
                if ((bitField1 & 0x20000) == 0x20000 && frame != Frame.getDefaultInstance()) {
                    Frame.Builder subBuilder = Frame.toBuilder(frame);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                frame = value;
                bitField1 |= 0x20000;
            }
            if (other.hasFlag()) {
                Flag value = other.getFlag();
                if ((bitField1 & 0x40000) == 0x40000 && flag != Flag.getDefaultInstance()) {
                    Flag.Builder subBuilder = Flag.toBuilder(flag);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                flag = value;
                bitField1 |= 0x40000;
            }
            if (other.hasBatch()) {
                Batch value = other.getBatch();
                if ((bitField1 & 0x80000) == 0x80000 && batch != Batch.getDefaultInstance()) {
                    Batch.Builder subBuilder = Batch.toBuilder(batch);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                batch = value;
                bitField1 |= 0x80000;
            }
            if (other.hasWrapper()) {
                Wrapper value = other.getWrapper();
                if ((bitField1 & 0x100000) == 0x100000 && wrapper != Wrapper.getDefaultInstance()) {
                    Wrapper.Builder subBuilder = Wrapper.toBuilder(wrapper);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                wrapper = value;
                bitField1 |= 0x100000;
            }
            if (other.hasMarker()) {
                Marker value = other.getMarker();
                if ((bitField1 & 0x200000) == 0x200000 && marker != Marker.getDefaultInstance()) {
                    Marker.Builder subBuilder = Marker.toBuilder(marker);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                marker = value;
                bitField1 |= 0x200000;
            }
            if (other.hasBadge()) {
                Badge value = other.getBadge();
                if ((bitField1 & 0x400000) == 0x400000 && badge != Badge.getDefaultInstance()) {
                    Badge.Builder subBuilder = Badge.toBuilder(badge);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                badge = value;
                bitField1 |= 0x400000;
            }
            if (other.hasSignal()) {
                Signal value = other.getSignal();
                if ((bitField1 & 0x800000) == 0x800000 && signal != Signal.getDefaultInstance()) {
                    Signal.Builder subBuilder = Signal.toBuilder(signal);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                signal = value;
                bitField1 |= 0x800000;
            }
            if (other.hasGauge()) {
                Gauge value = other.getGauge();
                if ((bitField1 & 0x1000000) == 0x1000000 && gauge != Gauge.getDefaultInstance()) {
                    Gauge.Builder subBuilder = Gauge.toBuilder(gauge);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                gauge = value;
                bitField1 |= 0x1000000;
            }
            if (other.hasCounter()) {
                Counter value = other.getCounter();
                if ((bitField1 & 0x2000000) == 0x2000000 && counter != Counter.getDefaultInstance()) {
                    Counter.Builder subBuilder = Counter.toBuilder(counter);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                counter = value;
                bitField1 |= 0x2000000;
            }
            if (other.hasTicket()) {
                Ticket value = other.getTicket();
                if ((bitField1 & 0x4000000) == 0x4000000 && ticket != Ticket.getDefaultInstance()) {
                    Ticket.Builder subBuilder = Ticket.toBuilder(ticket);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                ticket = value;
                bitField1 |= 0x4000000;
            }
            // cursor uses the Cursor2 type for both its value and its nested builder.
            if (other.hasCursor()) {
                Cursor2 value = other.getCursor();
                if ((bitField1 & 0x8000000) == 0x8000000 && cursor != Cursor2.getDefaultInstance()) {
                    Cursor2.Builder subBuilder = Cursor2.toBuilder(cursor);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                cursor = value;
                bitField1 |= 0x8000000;
            }
            if (other.hasLease()) {
                Lease value = other.getLease();
                if ((bitField1 & 0x10000000) == 0x10000000 && lease != Lease.getDefaultInstance()) {
                    Lease.Builder subBuilder = Lease.toBuilder(lease);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                lease = value;
                bitField1 |= 0x10000000;
            }
            if (other.hasAnchor()) {
                Anchor value = other.getAnchor();
                if ((bitField1 & 0x20000000) == 0x20000000 && anchor != Anchor.getDefaultInstance()) {
                    Anchor.Builder subBuilder = Anchor.toBuilder(anchor);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                anchor = value;
                bitField1 |= 0x20000000;
            }
            if (other.hasPledge()) {
                Pledge value = other.getPledge();
                if ((bitField1 & 0x40000000) == 0x40000000 && pledge != Pledge.getDefaultInstance()) {
                    Pledge.Builder subBuilder = Pledge.toBuilder(pledge);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                pledge = value;
                bitField1 |= 0x40000000;
            }
            if (other.hasVector()) {
                Vector value = other.getVector();
                if ((bitField1 & 0x80000000) == 0x80000000 && vector != Vector.getDefaultInstance()) {
                    Vector.Builder subBuilder = Vector.toBuilder(vector);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                vector = value;
                bitField1 |= 0x80000000;
            }
            // From note on, presence is read from bitField2.
            if (other.hasNote()) {
                Note value = other.getNote();
                if ((bitField2 & 0x1) == 0x1 && note != Note.getDefaultInstance()) {
                    Note.Builder subBuilder = Note.toBuilder(note);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                note = value;
                bitField2 |= 0x1;
            }
            if (other.hasComment()) {
                Comment value = other.getComment();
                if ((bitField2 & 0x2) == 0x2 && comment != Comment.getDefaultInstance()) {
                    // As in the parse case, the nested builder type here is
                    // Comment.CommentBuilder.
                    Comment.CommentBuilder subBuilder = Comment.toBuilder(comment);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                comment = value;
                bitField2 |= 0x2;
            }
            if (other.hasStep()) {
                Step value = other.getStep();
                if ((bitField2 & 0x4) == 0x4 && step != Step.getDefaultInstance()) {
                    Step.Builder subBuilder = Step.toBuilder(step);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                step = value;
                bitField2 |= 0x4;
            }
            if (other.hasDigest()) {
                Digest value = other.getDigest();
                if ((bitField2 & 0x8) == 0x8 && digest != Digest.getDefaultInstance()) {
                    Digest.Builder subBuilder = Digest.toBuilder(digest);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                digest = value;
                bitField2 |= 0x8;
            }
            if (other.hasStamp()) {
                Stamp value = other.getStamp();
                if ((bitField2 & 0x10) == 0x10 && stamp != Stamp.getDefaultInstance()) {
                    Stamp.Builder subBuilder = Stamp.toBuilder(stamp);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                stamp = value;
                bitField2 |= 0x10;
            }
            // plan carries a MessageBody, field 135, tracked by bit 0x20 of bitField2.
            if (other.hasPlan()) {
                MessageBody value = other.getPlan();
                if ((bitField2 & 0x20) == 0x20 && plan != MessageBody.getDefaultInstance()) {
                    MessageBody.Builder subBuilder = MessageBody.toBuilder(plan);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                plan = value;
                bitField2 |= 0x20;
            }
            if (other.hasSlot()) {
                Slot value = other.getSlot();
                if ((bitField2 & 0x40) == 0x40 && slot != Slot.getDefaultInstance()) {
                    Slot.Builder subBuilder = Slot.toBuilder(slot);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                slot = value;
                bitField2 |= 0x40;
            }
            // Extension is a byte string with no nested fields, so it goes through setExtension
            // and replaces any value here instead of merging. An empty but present value in other
            // still sets bit 0x80.
            if (other.hasExtension()) {
                setExtension(other.getExtension());
            }
            return this;
        }

        /**
         * Stores item as header and sets bit 0x1 of bitField0. A null item throws
         * NullPointerException before any state changes, so a failed call leaves the builder as it
         * was. A second call replaces the first value instead of merging with it. Every setter
         * below follows this contract with its own field and bit.
         */
        public Builder setHeader(Header item) {
            if (item == null) {
                throw new NullPointerException();
            }
            header = item;
            bitField0 = bitField0 | 0x1;
            return this;
        }

        /**
         * Stores body and sets bit 0x2 of bitField0, for field 2.
         */
        public Builder setBody(Body item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.body = item;
            bitField0 = bitField0 | 0x2;
            return this;
        }

        /**
         * Stores config and sets bit 0x4 of bitField0, for field 3.
         */
        public Builder setConfig(Config item) {
            if (item == null) {
                throw new NullPointerException();
            }
            config = item;
            bitField0 = bitField0 | 0x4;
            return this;
        }

        /**
         * Stores context and sets bit 0x8 of bitField0, for field 4.
         */
        public Builder setContext(Context item) {
            if (item == null) {
                throw new NullPointerException();
            }
            context = item;
            bitField0 = bitField0 | 0x8;
            return this;
        }

        /**
         * Stores timeout and sets bit 0x10 of bitField0, for field 5.
         */
        public Builder setTimeout(Timeout item) {
            if (item == null) {
                throw new NullPointerException();
            }
            timeout = item;
            bitField0 = bitField0 | 0x10;
            return this;
        }

        /**
         * Stores retry and sets bit 0x20 of bitField0, for field 6.
         */
        public Builder setRetry(Retry item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.retry = item;
            bitField0 = bitField0 | 0x20;
            return this;
        }

        /**
         * Stores cache and sets bit 0x40 of bitField0, for field 7.
         */
        public Builder setCache(Cache item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.cache = item;
            bitField0 = bitField0 | 0x40;
            return this;
        }

        /**
         * Stores auth and sets bit 0x80 of bitField0, for field 8.
         */
        public Builder setAuth(Auth item) {
            if (item == null) {
                throw new NullPointerException();
            }
            auth = item;
            bitField0 = bitField0 | 0x80;
            return this;
        }

        /**
         * Stores limit and sets bit 0x100 of bitField0, for field 9.
         */
        public Builder setLimit(Limit item) {
            if (item == null) {
                throw new NullPointerException();
            }
            limit = item;
            bitField0 = bitField0 | 0x100;
            return this;
        }

        /**
         * Stores label and sets bit 0x200 of bitField0, for field 10.
         */
        public Builder setLabel(Label item) {
            if (item == null) {
                throw new NullPointerException();
            }
            label = item;
            bitField0 = bitField0 | 0x200;
            return this;
        }

        /**
         * Stores ranges and sets bit 0x400 of bitField0, for field 11.
         */
        public Builder setRanges(Ranges item) {
            if (item == null) {
                throw new NullPointerException();
            }
            ranges = item;
            bitField0 = bitField0 | 0x400;
            return this;
        }

        /**
         * Stores filter and sets bit 0x800 of bitField0, for field 12.
         */
        public Builder setFilter(Filter item) {
            if (item == null) {
                throw new NullPointerException();
            }
            filter = item;
            bitField0 = bitField0 | 0x800;
            return this;
        }

        /**
         * Stores sort and sets bit 0x1000 of bitField0, for field 13.
         */
        public Builder setSort(Sort item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.sort = item;
            bitField0 = bitField0 | 0x1000;
            return this;
        }

        /**
         * Stores paging and sets bit 0x2000 of bitField0, for field 14.
         */
        public Builder setPaging(Paging item) {
            if (item == null) {
                throw new NullPointerException();
            }
            paging = item;
            bitField0 = bitField0 | 0x2000;
            return this;
        }

        /**
         * Stores query and sets bit 0x4000 of bitField0, for field 15.
         */
        public Builder setQuery(Query item) {
            if (item == null) {
                throw new NullPointerException();
            }
            query = item;
            bitField0 = bitField0 | 0x4000;
            return this;
        }

        /**
         * Stores target and sets bit 0x8000 of bitField0, for field 16.
         */
        public Builder setTarget(Target item) {
            if (item == null) {
                throw new NullPointerException();
            }
            target = item;
            bitField0 = bitField0 | 0x8000;
            return this;
        }

        /**
         * Stores extra and sets bit 0x10000 of bitField0, for field 18.
         */
        public Builder setExtra(Extra item) {
            if (item == null) {
                throw new NullPointerException();
            }
            extra = item;
            bitField0 = bitField0 | 0x10000;
            return this;
        }

        /**
         * Stores source and sets bit 0x20000 of bitField0, for field 19.
         */
        public Builder setSource(Source item) {
            if (item == null) {
                throw new NullPointerException();
            }
            source = item;
            bitField0 = bitField0 | 0x20000;
            return this;
        }

        /**
         * Stores owner and sets bit 0x40000 of bitField0, for field 20.
         */
        public Builder setOwner(Owner item) {
            if (item == null) {
                throw new NullPointerException();
            }
            owner = item;
            bitField0 = bitField0 | 0x40000;
            return this;
        }

        /**
         * Stores region and sets bit 0x80000 of bitField0, for field 23.
         */
        public Builder setRegion(Region item) {
            if (item == null) {
                throw new NullPointerException();
            }
            region = item;
            bitField0 = bitField0 | 0x80000;
            return this;
        }

        /**
         * Stores schedule and sets bit 0x100000 of bitField0, for field 31.
         */
        public Builder setSchedule(Schedule item) {
            if (item == null) {
                throw new NullPointerException();
            }
            schedule = item;
            bitField0 = bitField0 | 0x100000;
            return this;
        }

        /**
         * Stores rule and sets bit 0x200000 of bitField0, which the message reports through
         * hasRules.
         */
        public Builder setRule(Rule item) {
            if (item == null) {
                throw new NullPointerException();
            }
            rule = item;
            bitField0 = bitField0 | 0x200000;
            return this;
        }

        /**
         * Stores stats and sets bit 0x400000 of bitField0, for field 33.
         */
        public Builder setStats(Stats item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.stats = item;
            bitField0 = bitField0 | 0x400000;
            return this;
        }

        /**
         * Stores status and sets bit 0x800000 of bitField0, for field 34.
         */
        public Builder setStatus(Status item) {
            if (item == null) {
                throw new NullPointerException();
            }
            status = item;
            bitField0 = bitField0 | 0x800000;
            return this;
        }

        /**
         * Stores tag and sets bit 0x1000000 of bitField0, for field 35.
         */
        public Builder setTag(Tag item) {
            if (item == null) {
                throw new NullPointerException();
            }
            tag = item;
            bitField0 = bitField0 | 0x1000000;
            return this;
        }

        /**
         * Stores version and sets bit 0x2000000 of bitField0, for field 36.
         */
        public Builder setVersion(Version item) {
            if (item == null) {
                throw new NullPointerException();
            }
            version = item;
            bitField0 = bitField0 | 0x2000000;
            return this;
        }

        /**
         * Stores group and sets bit 0x4000000 of bitField0, for field 37.
         */
        public Builder setGroup(Group item) {
            if (item == null) {
                throw new NullPointerException();
            }
            group = item;
            bitField0 = bitField0 | 0x4000000;
            return this;
        }

        /**
         * Stores state and sets bit 0x8000000 of bitField0, for field 38.
         */
        public Builder setState(State item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.state = item;
            bitField0 = bitField0 | 0x8000000;
            return this;
        }

        /**
         * Stores link and sets bit 0x10000000 of bitField0, for field 39.
         */
        public Builder setLink(Link item) {
            if (item == null) {
                throw new NullPointerException();
            }
            link = item;
            bitField0 = bitField0 | 0x10000000;
            return this;
        }

        /**
         * Stores node and sets bit 0x20000000 of bitField0, for field 40.
         */
        public Builder setNode(Node item) {
            if (item == null) {
                throw new NullPointerException();
            }
            node = item;
            bitField0 = bitField0 | 0x20000000;
            return this;
        }

        /**
         * Stores unit and sets bit 0x40000000 of bitField0, for field 41.
         */
        public Builder setUnit(Unit item) {
            if (item == null) {
                throw new NullPointerException();
            }
            unit = item;
            bitField0 = bitField0 | 0x40000000;
            return this;
        }

        /**
         * Stores entry and sets the sign bit 0x80000000 of bitField0, for field 42.
         */
        public Builder setEntry(Entry item) {
            if (item == null) {
                throw new NullPointerException();
            }
            entry = item;
            bitField0 = bitField0 | 0x80000000;
            return this;
        }

        /**
         * Stores item and sets bit 0x1 of bitField1, for field 43. The parameter shadows the field
         * of the same name, hence this.item.
         */
        public Builder setItem(Item item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.item = item;
            bitField1 = bitField1 | 0x1;
            return this;
        }

        /**
         * Stores detail and sets bit 0x2 of bitField1, for field 45.
         */
        public Builder setDetail(Detail item) {
            if (item == null) {
                throw new NullPointerException();
            }
            detail = item;
            bitField1 = bitField1 | 0x2;
            return this;
        }

        /**
         * Stores event and sets bit 0x4 of bitField1, for field 46.
         */
        public Builder setEvent(Event item) {
            if (item == null) {
                throw new NullPointerException();
            }
            event = item;
            bitField1 = bitField1 | 0x4;
            return this;
        }

        /**
         * Stores hint and sets bit 0x8 of bitField1, for field 47.
         */
        public Builder setHint(Hint item) {
            if (item == null) {
                throw new NullPointerException();
            }
            hint = item;
            bitField1 = bitField1 | 0x8;
            return this;
        }

        /**
         * Stores info and sets bit 0x10 of bitField1, for field 48.
         */
        public Builder setInfo(Info item) {
            if (item == null) {
                throw new NullPointerException();
            }
            info = item;
            bitField1 = bitField1 | 0x10;
            return this;
        }

        /**
         * Stores key and sets bit 0x20 of bitField1, for field 54.
         */
        public Builder setKey(Key item) {
            if (item == null) {
                throw new NullPointerException();
            }
            key = item;
            bitField1 = bitField1 | 0x20;
            return this;
        }

        /**
         * Stores mode and sets bit 0x40 of bitField1, for field 55.
         */
        public Builder setMode(Mode item) {
            if (item == null) {
                throw new NullPointerException();
            }
            mode = item;
            bitField1 = bitField1 | 0x40;
            return this;
        }

        /**
         * Stores option and sets bit 0x80 of bitField1, for field 56.
         */
        public Builder setOption(Option item) {
            if (item == null) {
                throw new NullPointerException();
            }
            option = item;
            bitField1 = bitField1 | 0x80;
            return this;
        }

        /**
         * Stores record and sets bit 0x100 of bitField1, for field 57.
         */
        public Builder setRecord(Record item) {
            if (item == null) {
                throw new NullPointerException();
            }
            record = item;
            bitField1 = bitField1 | 0x100;
            return this;
        }

        /**
         * Stores sign and sets bit 0x200 of bitField1, for field 58.
         */
        public Builder setSign(Sign item) {
            if (item == null) {
                throw new NullPointerException();
            }
            sign = item;
            bitField1 = bitField1 | 0x200;
            return this;
        }

        /**
         * Stores session and sets bit 0x400 of bitField1, for field 59. Bit 0x800, token, is set
         * inline by mergeFields and mergeFrom rather than here.
         */
        public Builder setSession(Session item) {
            if (item == null) {
                throw new NullPointerException();
            }
            session = item;
            bitField1 = bitField1 | 0x400;
            return this;
        }

        /**
         * Stores range and sets bit 0x1000 of bitField1, for field 61.
         */
        public Builder setRange(Range item) {
            if (item == null) {
                throw new NullPointerException();
            }
            range = item;
            bitField1 = bitField1 | 0x1000;
            return this;
        }

        /**
         * Stores view and sets bit 0x2000 of bitField1, for field 63.
         */
        public Builder setView(View item) {
            if (item == null) {
                throw new NullPointerException();
            }
            view = item;
            bitField1 = bitField1 | 0x2000;
            return this;
        }

        /**
         * Stores window and sets bit 0x4000 of bitField1, for field 64.
         */
        public Builder setWindow(Window item) {
            if (item == null) {
                throw new NullPointerException();
            }
            window = item;
            bitField1 = bitField1 | 0x4000;
            return this;
        }

        /**
         * Stores reason and sets bit 0x8000 of bitField1, for field 65.
         */
        public Builder setReason(Reason item) {
            if (item == null) {
                throw new NullPointerException();
            }
            reason = item;
            bitField1 = bitField1 | 0x8000;
            return this;
        }

        /**
         * Stores metric and sets bit 0x10000 of bitField1, for field 66.
         */
        public Builder setMetric(Metric item) {
            if (item == null) {
                throw new NullPointerException();
            }
            metric = item;
            bitField1 = bitField1 | 0x10000;
            return this;
        }

        /**
         * Stores frame and sets bit 0x20000 of bitField1, for field 67.
         */
        public Builder setFrame(Frame item) {
            if (item == null) {
                throw new NullPointerException();
            }
            frame = item;
            bitField1 = bitField1 | 0x20000;
            return this;
        }

        /**
         * Stores flag and sets bit 0x40000 of bitField1, for field 68.
         */
        public Builder setFlag(Flag item) {
            if (item == null) {
                throw new NullPointerException();
            }
            flag = item;
            bitField1 = bitField1 | 0x40000;
            return this;
        }

        /**
         * Stores batch and sets bit 0x80000 of bitField1, for field 69.
         */
        public Builder setBatch(Batch item) {
            if (item == null) {
                throw new NullPointerException();
            }
            batch = item;
            bitField1 = bitField1 | 0x80000;
            return this;
        }

        /**
         * Stores wrapper and sets bit 0x100000 of bitField1, for field 80.
         */
        public Builder setWrapper(Wrapper item) {
            if (item == null) {
                throw new NullPointerException();
            }
            wrapper = item;
            bitField1 = bitField1 | 0x100000;
            return this;
        }

        /**
         * Stores marker and sets bit 0x200000 of bitField1, for field 81.
         */
        public Builder setMarker(Marker item) {
            if (item == null) {
                throw new NullPointerException();
            }
            marker = item;
            bitField1 = bitField1 | 0x200000;
            return this;
        }

        /**
         * Stores badge and sets bit 0x400000 of bitField1, for field 82.
         */
        public Builder setBadge(Badge item) {
            if (item == null) {
                throw new NullPointerException();
            }
            badge = item;
            bitField1 = bitField1 | 0x400000;
            return this;
        }

        /**
         * Stores signal and sets bit 0x800000 of bitField1, for field 83.
         */
        public Builder setSignal(Signal item) {
            if (item == null) {
                throw new NullPointerException();
            }
            signal = item;
            bitField1 = bitField1 | 0x800000;
            return this;
        }

        /**
         * Stores gauge and sets bit 0x1000000 of bitField1, for field 84.
         */
        public Builder setGauge(Gauge item) {
            if (item == null) {
                throw new NullPointerException();
            }
            this.gauge = item;
            bitField1 = bitField1 | 0x1000000;
            return this;
        }

        /**
         * Stores counter and sets bit 0x2000000 of bitField1, for field 85.
         */
        public Builder setCounter(Counter item) {
            if (item == null) {
                throw new NullPointerException();
            }
            counter = item;
            bitField1 = bitField1 | 0x2000000;
            return this;
        }

        /**
         * Stores ticket and sets bit 0x4000000 of bitField1, for field 86.
         */
        public Builder setTicket(Ticket item) {
            if (item == null) {
                throw new NullPointerException();
            }
            ticket = item;
            bitField1 = bitField1 | 0x4000000;
            return this;
        }

        /**
         * Stores a Cursor2 as cursor and sets bit 0x8000000 of bitField1, for field 87.
         */
        public Builder setCursor(Cursor2 item) {
            if (item == null) {
                throw new NullPointerException();
            }
            cursor = item;
            bitField1 = bitField1 | 0x8000000;
            return this;
        }

        /**
         * Stores lease and sets bit 0x10000000 of bitField1, for field 88.
         */
        public Builder setLease(Lease item) {
            if (item == null) {
                throw new NullPointerException();
            }
            lease = item;
            bitField1 = bitField1 | 0x10000000;
            return this;
        }

        /**
         * Stores anchor and sets bit 0x20000000 of bitField1, for field 89.
         */
        public Builder setAnchor(Anchor item) {
            if (item == null) {
                throw new NullPointerException();
            }
            anchor = item;
            bitField1 = bitField1 | 0x20000000;
            return this;
        }

        /**
         * Stores pledge and sets bit 0x40000000 of bitField1, for field 90.
         */
        public Builder setPledge(Pledge item) {
            if (item == null) {
                throw new NullPointerException();
            }
            pledge = item;
            bitField1 = bitField1 | 0x40000000;
            return this;
        }

        /**
         * Stores vector and sets the sign bit 0x80000000 of bitField1, for field 91.
         */
        public Builder setVector(Vector item) {
            if (item == null) {
                throw new NullPointerException();
            }
            vector = item;
            bitField1 = bitField1 | 0x80000000;
            return this;
        }

        /**
         * Stores note and sets bit 0x1 of bitField2, for field 92.
         */
        public Builder setNote(Note item) {
            if (item == null) {
                throw new NullPointerException();
            }
            note = item;
            bitField2 = bitField2 | 0x1;
            return this;
        }

        /**
         * Stores comment and sets bit 0x2 of bitField2, for field 130.
         */
        public Builder setComment(Comment item) {
            if (item == null) {
                throw new NullPointerException();
            }
            comment = item;
            bitField2 = bitField2 | 0x2;
            return this;
        }

        /**
         * Stores step and sets bit 0x4 of bitField2, for field 131.
         */
        public Builder setStep(Step item) {
            if (item == null) {
                throw new NullPointerException();
            }
            step = item;
            bitField2 = bitField2 | 0x4;
            return this;
        }

        /**
         * Stores digest and sets bit 0x8 of bitField2, for field 132.
         */
        public Builder setDigest(Digest item) {
            if (item == null) {
                throw new NullPointerException();
            }
            digest = item;
            bitField2 = bitField2 | 0x8;
            return this;
        }

        /**
         * Stores stamp and sets bit 0x10 of bitField2, for field 133.
         */
        public Builder setStamp(Stamp item) {
            if (item == null) {
                throw new NullPointerException();
            }
            stamp = item;
            bitField2 = bitField2 | 0x10;
            return this;
        }

        /**
         * Stores a MessageBody as plan and sets bit 0x20 of bitField2, for field 135.
         */
        public Builder setPlan(MessageBody item) {
            if (item == null) {
                throw new NullPointerException();
            }
            plan = item;
            bitField2 = bitField2 | 0x20;
            return this;
        }

        /**
         * Stores slot and sets bit 0x40 of bitField2, for field 136.
         */
        public Builder setSlot(Slot item) {
            if (item == null) {
                throw new NullPointerException();
            }
            slot = item;
            bitField2 = bitField2 | 0x40;
            return this;
        }

        /**
         * Stores value as extension, field 1000, replacing any earlier bytes. The null check runs
         * first, so bit 0x80 is set only when a value is about to be stored. An empty ByteString
         * is accepted and counts as present.
         */
        public Builder setExtension(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField2 |= 0x80;
            extension = value;
            return this;
        }

        /**
         * Takes a snapshot of this builder with buildPartial and merges it into a fresh builder.
         * The fresh builder has no bits set, so each present field is assigned rather than merged,
         * and its unset fields keep their defaults, as this builder's unset fields do.
         */
        private Builder copy() {
            Builder clone = new Builder();
            // buildPartial returns a new instance, never the shared default, so mergeFrom does not
            // take its early return here.
            clone.mergeFrom(this.buildPartial());
            return clone;
        }

        /**
         * Parses into this builder and returns it.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Returns this even when mergeFields stopped early on an unparsed tag, so the return
            // value does not tell that case apart from reaching the end of input.
            mergeFields(input, extensionRegistry);
            return this;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and by both getDefaultInstanceForType
     * methods. It comes from the no-argument constructor, so all its presence bits are zero.
     */
    private static final AppSettings defaultInstance = new AppSettings();

    static {
        // Fills every field of the default instance with its type's default instance, so getters
        // on it return those rather than null. This block runs after defaultInstance is assigned
        // because static initializers run in source order.
        defaultInstance.header = Header.getDefaultInstance();
        defaultInstance.body = Body.getDefaultInstance();
        defaultInstance.config = Config.getDefaultInstance();
        defaultInstance.context = Context.getDefaultInstance();
        defaultInstance.timeout = Timeout.getDefaultInstance();
        defaultInstance.retry = Retry.getDefaultInstance();
        defaultInstance.cache = Cache.getDefaultInstance();
        defaultInstance.auth = Auth.getDefaultInstance();
        defaultInstance.limit = Limit.getDefaultInstance();
        defaultInstance.label = Label.getDefaultInstance();
        defaultInstance.ranges = Ranges.getDefaultInstance();
        defaultInstance.filter = Filter.getDefaultInstance();
        defaultInstance.sort = Sort.getDefaultInstance();
        defaultInstance.paging = Paging.getDefaultInstance();
        defaultInstance.query = Query.getDefaultInstance();
        defaultInstance.target = Target.getDefaultInstance();
        defaultInstance.extra = Extra.getDefaultInstance();
        defaultInstance.source = Source.getDefaultInstance();
        defaultInstance.owner = Owner.getDefaultInstance();
        defaultInstance.region = Region.getDefaultInstance();
        defaultInstance.schedule = Schedule.getDefaultInstance();
        defaultInstance.rule = Rule.getDefaultInstance();
        defaultInstance.stats = Stats.getDefaultInstance();
        defaultInstance.status = Status.getDefaultInstance();
        defaultInstance.tag = Tag.getDefaultInstance();
        defaultInstance.version = Version.getDefaultInstance();
        defaultInstance.group = Group.getDefaultInstance();
        defaultInstance.state = State.getDefaultInstance();
        defaultInstance.link = Link.getDefaultInstance();
        defaultInstance.node = Node.getDefaultInstance();
        defaultInstance.unit = Unit.getDefaultInstance();
        defaultInstance.entry = Entry.getDefaultInstance();
        defaultInstance.item = Item.getDefaultInstance();
        defaultInstance.detail = Detail.getDefaultInstance();
        defaultInstance.event = Event.getDefaultInstance();
        defaultInstance.hint = Hint.getDefaultInstance();
        defaultInstance.info = Info.getDefaultInstance();
        defaultInstance.key = Key.getDefaultInstance();
        defaultInstance.mode = Mode.getDefaultInstance();
        defaultInstance.option = Option.getDefaultInstance();
        defaultInstance.record = Record.getDefaultInstance();
        defaultInstance.sign = Sign.getDefaultInstance();
        defaultInstance.session = Session.getDefaultInstance();
        defaultInstance.token = Token.getDefaultInstance();
        defaultInstance.range = Range.getDefaultInstance();
        defaultInstance.view = View.getDefaultInstance();
        defaultInstance.window = Window.getDefaultInstance();
        defaultInstance.reason = Reason.getDefaultInstance();
        defaultInstance.metric = Metric.getDefaultInstance();
        defaultInstance.frame = Frame.getDefaultInstance();
        defaultInstance.flag = Flag.getDefaultInstance();
        defaultInstance.batch = Batch.getDefaultInstance();
        defaultInstance.wrapper = Wrapper.getDefaultInstance();
        defaultInstance.marker = Marker.getDefaultInstance();
        defaultInstance.badge = Badge.getDefaultInstance();
        defaultInstance.signal = Signal.getDefaultInstance();
        defaultInstance.gauge = Gauge.getDefaultInstance();
        defaultInstance.counter = Counter.getDefaultInstance();
        defaultInstance.ticket = Ticket.getDefaultInstance();
        defaultInstance.cursor = Cursor2.getDefaultInstance();
        defaultInstance.lease = Lease.getDefaultInstance();
        defaultInstance.anchor = Anchor.getDefaultInstance();
        defaultInstance.pledge = Pledge.getDefaultInstance();
        defaultInstance.vector = Vector.getDefaultInstance();
        defaultInstance.note = Note.getDefaultInstance();
        defaultInstance.comment = Comment.getDefaultInstance();
        defaultInstance.step = Step.getDefaultInstance();
        defaultInstance.digest = Digest.getDefaultInstance();
        defaultInstance.stamp = Stamp.getDefaultInstance();
        defaultInstance.plan = MessageBody.getDefaultInstance();
        defaultInstance.slot = Slot.getDefaultInstance();
        // Holds the same ByteString.EMPTY value the builder starts with, without bit 0x80.
        defaultInstance.extension = ByteString.EMPTY;
    }

    /**
     * Used only to create defaultInstance. Its fields stay null until the static block fills them.
     */
    private AppSettings() {
    }

    /**
     * Used by buildPartial, which fills in the fields and bits after this returns.
     */
    private AppSettings(Builder builder) {
        super(builder);
    }

    /**
     * Returns the same object on every call; mergeFrom compares against it by identity.
     */
    public static AppSettings getDefaultInstance() {
        return defaultInstance;
    }

    public AppSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    // presence bits, one per field
    private int bitField0;
    /**
     * Same layout as the builder's bitField1: item through vector.
     */
    private int bitField1;
    /**
     * Same layout as the builder's bitField2: note through slot in 0x1 to 0x40, extension in 0x80.
     */
    private int bitField2;

    private Header header;

    /**
     * True only when the builder had header set at buildPartial time, by bit 0x1 of bitField0.
     * When false, getHeader still returns the default Header, so this test is the only way to tell
     * whether field 1 was present.
     */
    public boolean hasHeader() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public Header getHeader() {
        return header;
    }

    private Body body;

    /**
     * Bit 0x2 of bitField0; body travels as field 2 under tag 18.
     */
    public boolean hasBody() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public Body getBody() {
        return body;
    }

    private Config config;

    /**
     * Bit 0x4 of bitField0; config travels as field 3 under tag 26.
     */
    public boolean hasConfig() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public Config getConfig() {
        return config;
    }

    private Context context;

    /**
     * Bit 0x8 of bitField0; context travels as field 4 under tag 34.
     */
    public boolean hasContext() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public Context getContext() {
        return context;
    }

    private Timeout timeout;

    /**
     * Bit 0x10 of bitField0; timeout travels as field 5 under tag 42.
     */
    public boolean hasTimeout() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public Timeout getTimeout() {
        return timeout;
    }

    private Retry retry;

    /**
     * Bit 0x20 of bitField0; retry travels as field 6 under tag 50.
     */
    public boolean hasRetry() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public Retry getRetry() {
        return retry;
    }

    private Cache cache;

    /**
     * Bit 0x40 of bitField0; cache travels as field 7 under tag 58.
     */
    public boolean hasCache() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public Cache getCache() {
        return cache;
    }

    private Auth auth;

    /**
     * Bit 0x80 of bitField0; auth travels as field 8 under tag 66.
     */
    public boolean hasAuth() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public Auth getAuth() {
        return auth;
    }

    private Limit limit;

    /**
     * Bit 0x100 of bitField0; limit travels as field 9 under tag 74.
     */
    public boolean hasLimit() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public Limit getLimit() {
        return limit;
    }

    private Label label;

    /**
     * Bit 0x200 of bitField0; label travels as field 10 under tag 82.
     */
    public boolean hasLabel() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public Label getLabel() {
        return label;
    }

    private Ranges ranges;

    /**
     * Bit 0x400 of bitField0; ranges travels as field 11 under tag 90.
     */
    public boolean hasRanges() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public Ranges getRanges() {
        return ranges;
    }

    private Filter filter;

    /**
     * Bit 0x800 of bitField0; filter travels as field 12 under tag 98.
     */
    public boolean hasFilter() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public Filter getFilter() {
        return filter;
    }

    private Sort sort;

    /**
     * Bit 0x1000 of bitField0; sort travels as field 13 under tag 106.
     */
    public boolean hasSort() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public Sort getSort() {
        return sort;
    }

    private Paging paging;

    /**
     * Bit 0x2000 of bitField0; paging travels as field 14 under tag 114.
     */
    public boolean hasPaging() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    public Paging getPaging() {
        return paging;
    }

    private Query query;

    /**
     * Bit 0x4000 of bitField0; query travels as field 15 under tag 122.
     */
    public boolean hasQuery() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public Query getQuery() {
        return query;
    }

    private Target target;

    /**
     * Bit 0x8000 of bitField0; target travels as field 16 under tag 130.
     */
    public boolean hasTarget() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    public Target getTarget() {
        return target;
    }

    private Extra extra;

    /**
     * Bit 0x10000 of bitField0; extra travels as field 18 under tag 146.
     */
    public boolean hasExtra() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    public Extra getExtra() {
        return extra;
    }

    private Source source;

    /**
     * Bit 0x20000 of bitField0; source travels as field 19 under tag 154.
     */
    public boolean hasSource() {
        return ((bitField0 & 0x00020000) == 0x00020000);
    }

    public Source getSource() {
        return source;
    }

    private Owner owner;

    /**
     * Bit 0x40000 of bitField0; owner travels as field 20 under tag 162.
     */
    public boolean hasOwner() {
        return ((bitField0 & 0x00040000) == 0x00040000);
    }

    public Owner getOwner() {
        return owner;
    }

    private Region region;

    /**
     * Bit 0x80000 of bitField0; region travels as field 23 under tag 186.
     */
    public boolean hasRegion() {
        return ((bitField0 & 0x00080000) == 0x00080000);
    }

    public Region getRegion() {
        return region;
    }

    private Schedule schedule;

    /**
     * Bit 0x100000 of bitField0; schedule travels as field 31 under tag 250.
     */
    public boolean hasSchedule() {
        return ((bitField0 & 0x00100000) == 0x00100000);
    }

    public Schedule getSchedule() {
        return schedule;
    }

    private Rule rule;

    /**
     * Bit 0x200000 of bitField0, the presence of the value getRule returns; rule travels as field
     * 32 under tag 258.
     */
    public boolean hasRules() {
        return ((bitField0 & 0x00200000) == 0x00200000);
    }

    public Rule getRule() {
        return rule;
    }

    private Stats stats;

    /**
     * Bit 0x400000 of bitField0; stats travels as field 33 under tag 266.
     */
    public boolean hasStats() {
        return ((bitField0 & 0x00400000) == 0x00400000);
    }

    public Stats getStats() {
        return stats;
    }

    private Status status;

    /**
     * Bit 0x800000 of bitField0; status travels as field 34 under tag 274.
     */
    public boolean hasStatus() {
        return ((bitField0 & 0x00800000) == 0x00800000);
    }

    public Status getStatus() {
        return status;
    }

    private Tag tag;

    /**
     * Bit 0x1000000 of bitField0; tag travels as field 35 under wire tag 282.
     */
    public boolean hasTag() {
        return ((bitField0 & 0x01000000) == 0x01000000);
    }

    public Tag getTag() {
        return tag;
    }

    private Version version;

    /**
     * Bit 0x2000000 of bitField0; version travels as field 36 under tag 290.
     */
    public boolean hasVersion() {
        return ((bitField0 & 0x02000000) == 0x02000000);
    }

    public Version getVersion() {
        return version;
    }

    private Group group;

    /**
     * Bit 0x4000000 of bitField0; group travels as field 37 under tag 298.
     */
    public boolean hasGroup() {
        return ((bitField0 & 0x04000000) == 0x04000000);
    }

    public Group getGroup() {
        return group;
    }

    private State state;

    /**
     * Bit 0x8000000 of bitField0; state travels as field 38 under tag 306.
     */
    public boolean hasState() {
        return ((bitField0 & 0x08000000) == 0x08000000);
    }

    public State getState() {
        return state;
    }

    private Link link;

    /**
     * Bit 0x10000000 of bitField0; link travels as field 39 under tag 314.
     */
    public boolean hasLink() {
        return ((bitField0 & 0x10000000) == 0x10000000);
    }

    public Link getLink() {
        return link;
    }

    private Node node;

    /**
     * Bit 0x20000000 of bitField0; node travels as field 40 under tag 322.
     */
    public boolean hasNode() {
        return ((bitField0 & 0x20000000) == 0x20000000);
    }

    public Node getNode() {
        return node;
    }

    private Unit unit;

    /**
     * Bit 0x40000000 of bitField0; unit travels as field 41 under tag 330.
     */
    public boolean hasUnit() {
        return ((bitField0 & 0x40000000) == 0x40000000);
    }

    public Unit getUnit() {
        return unit;
    }

    private Entry entry;

    /**
     * Sign bit 0x80000000 of bitField0; entry travels as field 42 under tag 338.
     */
    public boolean hasEntry() {
        return ((bitField0 & 0x80000000) == 0x80000000);
    }

    public Entry getEntry() {
        return entry;
    }

    private Item item;

    /**
     * Bit 0x1 of bitField1; item travels as field 43 under tag 346.
     */
    public boolean hasItem() {
        return ((bitField1 & 0x00000001) == 0x00000001);
    }

    public Item getItem() {
        return item;
    }

    private Detail detail;

    /**
     * Bit 0x2 of bitField1; detail travels as field 45 under tag 362.
     */
    public boolean hasDetail() {
        return ((bitField1 & 0x00000002) == 0x00000002);
    }

    public Detail getDetail() {
        return detail;
    }

    private Event event;

    /**
     * Bit 0x4 of bitField1; event travels as field 46 under tag 370.
     */
    public boolean hasEvent() {
        return ((bitField1 & 0x00000004) == 0x00000004);
    }

    public Event getEvent() {
        return event;
    }

    private Hint hint;

    /**
     * Bit 0x8 of bitField1; hint travels as field 47 under tag 378.
     */
    public boolean hasHint() {
        return ((bitField1 & 0x00000008) == 0x00000008);
    }

    public Hint getHint() {
        return hint;
    }

    private Info info;

    /**
     * Bit 0x10 of bitField1; info travels as field 48 under tag 386.
     */
    public boolean hasInfo() {
        return ((bitField1 & 0x00000010) == 0x00000010);
    }

    public Info getInfo() {
        return info;
    }

    private Key key;

    /**
     * Bit 0x20 of bitField1; key travels as field 54 under tag 434.
     */
    public boolean hasKey() {
        return ((bitField1 & 0x00000020) == 0x00000020);
    }

    public Key getKey() {
        return key;
    }

    private Mode mode;

    /**
     * Bit 0x40 of bitField1; mode travels as field 55 under tag 442.
     */
    public boolean hasMode() {
        return ((bitField1 & 0x00000040) == 0x00000040);
    }

    public Mode getMode() {
        return mode;
    }

    private Option option;

    /**
     * Bit 0x80 of bitField1; option travels as field 56 under tag 450.
     */
    public boolean hasOption() {
        return ((bitField1 & 0x00000080) == 0x00000080);
    }

    public Option getOption() {
        return option;
    }

    private Record record;

    /**
     * Bit 0x100 of bitField1; record travels as field 57 under tag 458.
     */
    public boolean hasRecord() {
        return ((bitField1 & 0x00000100) == 0x00000100);
    }

    public Record getRecord() {
        return record;
    }

    private Sign sign;

    /**
     * Bit 0x200 of bitField1; sign travels as field 58 under tag 466.
     */
    public boolean hasSign() {
        return ((bitField1 & 0x00000200) == 0x00000200);
    }

    public Sign getSign() {
        return sign;
    }

    private Session session;

    /**
     * Bit 0x400 of bitField1; session travels as field 59 under tag 474.
     */
    public boolean hasSession() {
        return ((bitField1 & 0x00000400) == 0x00000400);
    }

    public Session getSession() {
        return session;
    }

    private Token token;

    /**
     * Bit 0x800 of bitField1; token travels as field 60 under tag 482.
     */
    public boolean hasToken() {
        return ((bitField1 & 0x00000800) == 0x00000800);
    }

    public Token getToken() {
        return token;
    }

    private Range range;

    /**
     * Bit 0x1000 of bitField1; range travels as field 61 under tag 490.
     */
    public boolean hasRange() {
        return ((bitField1 & 0x00001000) == 0x00001000);
    }

    public Range getRange() {
        return range;
    }

    private View view;

    /**
     * Bit 0x2000 of bitField1; view travels as field 63 under tag 506.
     */
    public boolean hasView() {
        return ((bitField1 & 0x00002000) == 0x00002000);
    }

    public View getView() {
        return view;
    }

    private Window window;

    /**
     * Bit 0x4000 of bitField1; window travels as field 64 under tag 514.
     */
    public boolean hasWindow() {
        return ((bitField1 & 0x00004000) == 0x00004000);
    }

    public Window getWindow() {
        return window;
    }

    private Reason reason;

    /**
     * Bit 0x8000 of bitField1; reason travels as field 65 under tag 522.
     */
    public boolean hasReason() {
        return ((bitField1 & 0x00008000) == 0x00008000);
    }

    public Reason getReason() {
        return reason;
    }

    private Metric metric;

    /**
     * Bit 0x10000 of bitField1; metric travels as field 66 under tag 530.
     */
    public boolean hasMetric() {
        return ((bitField1 & 0x00010000) == 0x00010000);
    }

    public Metric getMetric() {
        return metric;
    }

    private Frame frame;

    /**
     * Bit 0x20000 of bitField1; frame travels as field 67 under tag 538.
     */
    public boolean hasFrame() {
        return ((bitField1 & 0x00020000) == 0x00020000);
    }

    public Frame getFrame() {
        return frame;
    }

    private Flag flag;

    /**
     * Bit 0x40000 of bitField1; flag travels as field 68 under tag 546.
     */
    public boolean hasFlag() {
        return ((bitField1 & 0x00040000) == 0x00040000);
    }

    public Flag getFlag() {
        return flag;
    }

    private Batch batch;

    /**
     * Bit 0x80000 of bitField1; batch travels as field 69 under tag 554.
     */
    public boolean hasBatch() {
        return ((bitField1 & 0x00080000) == 0x00080000);
    }

    public Batch getBatch() {
        return batch;
    }

    private Wrapper wrapper;

    /**
     * Bit 0x100000 of bitField1; wrapper travels as field 80 under tag 642.
     */
    public boolean hasWrapper() {
        return ((bitField1 & 0x00100000) == 0x00100000);
    }

    public Wrapper getWrapper() {
        return wrapper;
    }

    private Marker marker;

    /**
     * Bit 0x200000 of bitField1; marker travels as field 81 under tag 650.
     */
    public boolean hasMarker() {
        return ((bitField1 & 0x00200000) == 0x00200000);
    }

    public Marker getMarker() {
        return marker;
    }

    private Badge badge;

    /**
     * Bit 0x400000 of bitField1; badge travels as field 82 under tag 658.
     */
    public boolean hasBadge() {
        return ((bitField1 & 0x00400000) == 0x00400000);
    }

    public Badge getBadge() {
        return badge;
    }

    private Signal signal;

    /**
     * Bit 0x800000 of bitField1; signal travels as field 83 under tag 666.
     */
    public boolean hasSignal() {
        return ((bitField1 & 0x00800000) == 0x00800000);
    }

    public Signal getSignal() {
        return signal;
    }

    private Gauge gauge;

    /**
     * Bit 0x1000000 of bitField1; gauge travels as field 84 under tag 674.
     */
    public boolean hasGauge() {
        return ((bitField1 & 0x01000000) == 0x01000000);
    }

    public Gauge getGauge() {
        return gauge;
    }

    private Counter counter;

    /**
     * Bit 0x2000000 of bitField1; counter travels as field 85 under tag 682.
     */
    public boolean hasCounter() {
        return ((bitField1 & 0x02000000) == 0x02000000);
    }

    public Counter getCounter() {
        return counter;
    }

    private Ticket ticket;

    /**
     * Bit 0x4000000 of bitField1; ticket travels as field 86 under tag 690.
     */
    public boolean hasTicket() {
        return ((bitField1 & 0x04000000) == 0x04000000);
    }

    public Ticket getTicket() {
        return ticket;
    }

    private Cursor2 cursor;

    /**
     * Bit 0x8000000 of bitField1; cursor travels as field 87 under tag 698.
     */
    public boolean hasCursor() {
        return ((bitField1 & 0x08000000) == 0x08000000);
    }

    public Cursor2 getCursor() {
        return cursor;
    }

    private Lease lease;

    /**
     * Bit 0x10000000 of bitField1; lease travels as field 88 under tag 706.
     */
    public boolean hasLease() {
        return ((bitField1 & 0x10000000) == 0x10000000);
    }

    public Lease getLease() {
        return lease;
    }

    private Anchor anchor;

    /**
     * Bit 0x20000000 of bitField1; anchor travels as field 89 under tag 714.
     */
    public boolean hasAnchor() {
        return ((bitField1 & 0x20000000) == 0x20000000);
    }

    public Anchor getAnchor() {
        return anchor;
    }

    private Pledge pledge;

    /**
     * Bit 0x40000000 of bitField1; pledge travels as field 90 under tag 722.
     */
    public boolean hasPledge() {
        return ((bitField1 & 0x40000000) == 0x40000000);
    }

    public Pledge getPledge() {
        return pledge;
    }

    private Vector vector;

    /**
     * Sign bit 0x80000000 of bitField1; vector travels as field 91 under tag 730.
     */
    public boolean hasVector() {
        return ((bitField1 & 0x80000000) == 0x80000000);
    }

    public Vector getVector() {
        return vector;
    }

    private Note note;

    /**
     * Bit 0x1 of bitField2; note travels as field 92 under tag 738.
     */
    public boolean hasNote() {
        return ((bitField2 & 0x00000001) == 0x00000001);
    }

    public Note getNote() {
        return note;
    }

    private Comment comment;

    /**
     * Bit 0x2 of bitField2; comment travels as field 130 under tag 1042.
     */
    public boolean hasComment() {
        return ((bitField2 & 0x00000002) == 0x00000002);
    }

    public Comment getComment() {
        return comment;
    }

    private Step step;

    /**
     * Bit 0x4 of bitField2; step travels as field 131 under tag 1050.
     */
    public boolean hasStep() {
        return ((bitField2 & 0x00000004) == 0x00000004);
    }

    public Step getStep() {
        return step;
    }

    private Digest digest;

    /**
     * Bit 0x8 of bitField2; digest travels as field 132 under tag 1058.
     */
    public boolean hasDigest() {
        return ((bitField2 & 0x00000008) == 0x00000008);
    }

    public Digest getDigest() {
        return digest;
    }

    private Stamp stamp;

    /**
     * Bit 0x10 of bitField2; stamp travels as field 133 under tag 1066.
     */
    public boolean hasStamp() {
        return ((bitField2 & 0x00000010) == 0x00000010);
    }

    public Stamp getStamp() {
        return stamp;
    }

    private MessageBody plan;

    /**
     * Bit 0x20 of bitField2; plan travels as field 135 under tag 1082.
     */
    public boolean hasPlan() {
        return ((bitField2 & 0x00000020) == 0x00000020);
    }

    public MessageBody getPlan() {
        return plan;
    }

    private Slot slot;

    /**
     * Bit 0x40 of bitField2; slot travels as field 136 under tag 1090.
     */
    public boolean hasSlot() {
        return ((bitField2 & 0x00000040) == 0x00000040);
    }

    public Slot getSlot() {
        return slot;
    }

    private ByteString extension;

    public boolean hasExtension() {
        // Only the bit tells whether extension was set, since an unset one still holds
        // ByteString.EMPTY.
        return ((bitField2 & 0x00000080) == 0x00000080);
    }

    /**
     * Returns ByteString.EMPTY for an unset field and also for one set to zero bytes; hasExtension
     * tells the two apart.
     */
    public ByteString getExtension() {
        return extension;
    }

    // -1 until computed
    private int memoizedIsInitialized = -1;

    /**
     * Stores 1 on the first call and returns true. No field is examined, so the answer never
     * depends on the content.
     */
    public final boolean isInitialized() {
        int isInitialized = memoizedIsInitialized;
        // Only -1 and 1 are ever stored, so after the first call this branch always returns true.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // -1 until computed
    private int memoizedSerializedSize = -1;

    /**
     * Serialized size: the sum of computeMessageSize(fieldNumber, value) over the present fields,
     * computed once and cached. The cache is never cleared, so fields must not change after the
     * first call.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Absent fields add nothing, so the default instance and a freshly built empty message
        // both have size 0.
        size = 0;
        // Each present message field costs its tag, a varint length and the nested size. Example:
        // a header whose own size is 5 adds 1 byte for tag 10, 1 byte for the length 5 and the 5
        // bytes, 7 in all.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, header);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, body);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, config);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, context);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, timeout);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, retry);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, cache);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(8, auth);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(9, limit);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(10, label);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(11, ranges);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(12, filter);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(13, sort);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(14, paging);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(15, query);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            // Field 16 is the first whose tag, 130, needs two varint bytes, so from here each
            // field costs one tag byte more than fields 1 to 15.
            size += CodedOutputStream.computeMessageSize(16, target);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(18, extra);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(19, source);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(20, owner);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            // Field numbers jump from 20 to 23 here and from 23 to 31 below, matching the tags
            // mergeFields accepts.
            size += CodedOutputStream.computeMessageSize(23, region);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(31, schedule);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(32, rule);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(33, stats);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(34, status);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(35, tag);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(36, version);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeMessageSize(37, group);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(38, state);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeMessageSize(39, link);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeMessageSize(40, node);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(41, unit);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(42, entry);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(43, item);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(45, detail);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(46, event);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(47, hint);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(48, info);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(54, key);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(55, mode);
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(56, option);
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(57, record);
        }
        if (((bitField1 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(58, sign);
        }
        if (((bitField1 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(59, session);
        }
        if (((bitField1 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(60, token);
        }
        if (((bitField1 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(61, range);
        }
        if (((bitField1 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(63, view);
        }
        if (((bitField1 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(64, window);
        }
        if (((bitField1 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeMessageSize(65, reason);
        }
        if (((bitField1 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(66, metric);
        }
        if (((bitField1 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(67, frame);
        }
        if (((bitField1 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(68, flag);
        }
        if (((bitField1 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(69, batch);
        }
        if (((bitField1 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(80, wrapper);
        }
        if (((bitField1 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(81, marker);
        }
        if (((bitField1 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(82, badge);
        }
        if (((bitField1 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(83, signal);
        }
        if (((bitField1 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(84, gauge);
        }
        if (((bitField1 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(85, counter);
        }
        if (((bitField1 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeMessageSize(86, ticket);
        }
        if (((bitField1 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(87, cursor);
        }
        if (((bitField1 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeMessageSize(88, lease);
        }
        if (((bitField1 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeMessageSize(89, anchor);
        }
        if (((bitField1 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(90, pledge);
        }
        if (((bitField1 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(91, vector);
        }
        if (((bitField2 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(92, note);
        }
        if (((bitField2 & 0x00000002) == 0x00000002)) {
            // Field 130's tag, 1042, still fits in two varint bytes, as does every tag below
            // 16384.
            size += CodedOutputStream.computeMessageSize(130, comment);
        }
        if (((bitField2 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(131, step);
        }
        if (((bitField2 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(132, digest);
        }
        if (((bitField2 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(133, stamp);
        }
        if (((bitField2 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(135, plan);
        }
        if (((bitField2 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(136, slot);
        }
        if (((bitField2 & 0x00000080) == 0x00000080)) {
            // Bytes field: two tag bytes for 8002, the varint length, then the bytes. An empty but
            // present extension still adds 3 bytes: 2 for the tag and 1 for the length 0.
            size += CodedOutputStream.computeBytesSize(1000, extension);
        }
        // Stored so later calls, including the one at the start of writeTo, skip the sum.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(AppSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Writes each present field in ascending field-number order, using the same bits and numbers
     * as getSerializedSize, so the bytes written match that size as long as the two methods stay
     * in step. Absent fields write nothing.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // The return value is discarded; the call fills memoizedSerializedSize before any output
        // is produced.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // writeMessage writes tag 10, then the nested size as a varint, then the nested
            // message itself.
            output.writeMessage(1, header);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, body);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, config);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, context);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, timeout);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, retry);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, cache);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, auth);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, limit);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, label);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, ranges);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, filter);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, sort);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, paging);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, query);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            output.writeMessage(16, target);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.writeMessage(18, extra);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            output.writeMessage(19, source);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            output.writeMessage(20, owner);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            // Numbers jump from 20 to 23 and then to 31, matching the numbers in
            // getSerializedSize.
            output.writeMessage(23, region);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            output.writeMessage(31, schedule);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            output.writeMessage(32, rule);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            output.writeMessage(33, stats);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            output.writeMessage(34, status);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            output.writeMessage(35, tag);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            output.writeMessage(36, version);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            output.writeMessage(37, group);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            output.writeMessage(38, state);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            output.writeMessage(39, link);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            output.writeMessage(40, node);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            output.writeMessage(41, unit);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            output.writeMessage(42, entry);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            output.writeMessage(43, item);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            output.writeMessage(45, detail);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            output.writeMessage(46, event);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            output.writeMessage(47, hint);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            output.writeMessage(48, info);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            output.writeMessage(54, key);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            output.writeMessage(55, mode);
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            output.writeMessage(56, option);
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            output.writeMessage(57, record);
        }
        if (((bitField1 & 0x00000200) == 0x00000200)) {
            output.writeMessage(58, sign);
        }
        if (((bitField1 & 0x00000400) == 0x00000400)) {
            output.writeMessage(59, session);
        }
        if (((bitField1 & 0x00000800) == 0x00000800)) {
            output.writeMessage(60, token);
        }
        if (((bitField1 & 0x00001000) == 0x00001000)) {
            output.writeMessage(61, range);
        }
        if (((bitField1 & 0x00002000) == 0x00002000)) {
            output.writeMessage(63, view);
        }
        if (((bitField1 & 0x00004000) == 0x00004000)) {
            output.writeMessage(64, window);
        }
        if (((bitField1 & 0x00008000) == 0x00008000)) {
            output.writeMessage(65, reason);
        }
        if (((bitField1 & 0x00010000) == 0x00010000)) {
            output.writeMessage(66, metric);
        }
        if (((bitField1 & 0x00020000) == 0x00020000)) {
            output.writeMessage(67, frame);
        }
        if (((bitField1 & 0x00040000) == 0x00040000)) {
            output.writeMessage(68, flag);
        }
        if (((bitField1 & 0x00080000) == 0x00080000)) {
            output.writeMessage(69, batch);
        }
        if (((bitField1 & 0x00100000) == 0x00100000)) {
            output.writeMessage(80, wrapper);
        }
        if (((bitField1 & 0x00200000) == 0x00200000)) {
            output.writeMessage(81, marker);
        }
        if (((bitField1 & 0x00400000) == 0x00400000)) {
            output.writeMessage(82, badge);
        }
        if (((bitField1 & 0x00800000) == 0x00800000)) {
            output.writeMessage(83, signal);
        }
        if (((bitField1 & 0x01000000) == 0x01000000)) {
            output.writeMessage(84, gauge);
        }
        if (((bitField1 & 0x02000000) == 0x02000000)) {
            output.writeMessage(85, counter);
        }
        if (((bitField1 & 0x04000000) == 0x04000000)) {
            output.writeMessage(86, ticket);
        }
        if (((bitField1 & 0x08000000) == 0x08000000)) {
            output.writeMessage(87, cursor);
        }
        if (((bitField1 & 0x10000000) == 0x10000000)) {
            output.writeMessage(88, lease);
        }
        if (((bitField1 & 0x20000000) == 0x20000000)) {
            output.writeMessage(89, anchor);
        }
        if (((bitField1 & 0x40000000) == 0x40000000)) {
            output.writeMessage(90, pledge);
        }
        if (((bitField1 & 0x80000000) == 0x80000000)) {
            output.writeMessage(91, vector);
        }
        if (((bitField2 & 0x00000001) == 0x00000001)) {
            output.writeMessage(92, note);
        }
        if (((bitField2 & 0x00000002) == 0x00000002)) {
            output.writeMessage(130, comment);
        }
        if (((bitField2 & 0x00000004) == 0x00000004)) {
            output.writeMessage(131, step);
        }
        if (((bitField2 & 0x00000008) == 0x00000008)) {
            output.writeMessage(132, digest);
        }
        if (((bitField2 & 0x00000010) == 0x00000010)) {
            output.writeMessage(133, stamp);
        }
        if (((bitField2 & 0x00000020) == 0x00000020)) {
            output.writeMessage(135, plan);
        }
        if (((bitField2 & 0x00000040) == 0x00000040)) {
            output.writeMessage(136, slot);
        }
        if (((bitField2 & 0x00000080) == 0x00000080)) {
            // Written last because 1000 is the highest field number. Parsing does not depend on
            // this order, since mergeFields dispatches on each tag as it arrives.
            output.writeBytes(1000, extension);
        }
    }
}
