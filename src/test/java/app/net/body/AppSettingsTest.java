/*
 * Round-trips AppSettings through its protobuf wire form and checks how parsing treats repeated,
 * unknown and absent fields. Each test builds messages with the generated builders, serializes
 * them, and reads them back through the shared parse helper. Two tests first join separate
 * encodings with concat, so that one input holds fields from both. The assertions pin down
 * protobuf merge rules: a nested message seen twice is merged, a bytes field keeps its last value,
 * unknown tags are passed over, and an empty message encodes to no bytes.
 */
package app.net.body;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class AppSettingsTest {

    /**
     * Merges into a fresh builder, so an input made of several encodings is read as one message,
     * with later fields merged over earlier ones.
     */
    private static AppSettings parse(byte[] data) throws Exception {
        return AppSettings.newBuilder().mergeFrom(data).build();
    }

    /**
     * Joins encodings end to end; protobuf reads the result like one message whose fields simply
     * appear in that order.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void encodesAndParsesBackEveryFieldSet() throws Exception {
        Sort sort = Sort.newBuilder().setGid(42L).setEventId(7L).setEventType(10).setExtra(2)
                .addToUid(1001L).addToUid(1002L).setDescription("{\"k\":1}").build();
        AppSettings settings = AppSettings.newBuilder()
                .setHeader(Header.newBuilder().setCode(871300).setDetail(Detail.newBuilder().setText("ok").build()).build())
                .setSort(sort)
                .setPlan(MessageBody.newBuilder().setSourceId(5L).setTargetId(6L).setMemberIds(Arrays.asList(8L, 9L)).build())
                .setConfig(Config.getDefaultInstance())
                .setExtension(ByteString.copyFromUtf8("ext"))
                .build();

        byte[] data = settings.toByteArray();
        // The precomputed size must match the number of bytes actually written.
        assertEquals(settings.getSerializedSize(), data.length);
        AppSettings parsed = parse(data);

        assertTrue(parsed.hasHeader() && parsed.hasSort() && parsed.hasPlan() && parsed.hasConfig() && parsed.hasExtension());
        // Body was never set, so it must read as absent rather than as an empty message.
        assertFalse(parsed.hasBody());
        assertEquals(871300, parsed.getHeader().getCode());
        assertEquals("ok", parsed.getHeader().getDetail().getText());
        Sort back = parsed.getSort();
        assertEquals(42L, back.getGid());
        assertEquals(7L, back.getEventId());
        assertEquals(10, back.getEventType());
        assertEquals(2, back.getExtra());
        assertEquals(Arrays.asList(1001L, 1002L), back.getToUidList());
        // Description is set from a String but comes back as bytes, so it is compared after UTF-8
        // decoding.
        assertEquals("{\"k\":1}", back.getDescription().toStringUtf8());
        assertEquals(5L, parsed.getPlan().getSourceId());
        assertEquals(6L, parsed.getPlan().getTargetId());
        assertEquals(Arrays.asList(8L, 9L), parsed.getPlan().getMemberIds());
        assertEquals("ext", parsed.getExtension().toStringUtf8());
        // Re-encoding the parsed message must give the same bytes, which shows nothing was lost or
        // reordered.
        assertArrayEquals(data, parsed.toByteArray());
    }

    @Test
    public void fieldThatComesTwiceMergesAndExtensionIsReplaced() throws Exception {
        byte[] first = AppSettings.newBuilder()
                .setSort(Sort.newBuilder().setEventId(7L).addToUid(1L).setDescription("a").build())
                .setExtension(ByteString.copyFromUtf8("old")).build().toByteArray();
        byte[] second = AppSettings.newBuilder()
                .setSort(Sort.newBuilder().setGid(42L).addToUid(2L).build())
                .setExtension(ByteString.copyFromUtf8("new")).build().toByteArray();

        // Sort occurs twice. Scalars from both survive, eventId from the first and gid from the
        // second, and the toUid lists are concatenated to [1, 2]. Description "a" stays because
        // the second Sort leaves it unset, while the bytes extension takes the later "new".
        AppSettings parsed = parse(concat(first, second));

        Sort sort = parsed.getSort();
        assertEquals(7L, sort.getEventId());
        assertEquals(42L, sort.getGid());
        assertEquals(Arrays.asList(1L, 2L), sort.getToUidList());
        assertEquals("a", sort.getDescription().toStringUtf8());
        assertEquals("new", parsed.getExtension().toStringUtf8());
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        // field 17 (no case in AppSettings) as a varint, then field 999 as bytes
        byte[] unknown = {(byte) 0x88, 0x01, 0x05, (byte) 0xba, 0x3e, 0x02, 0x01, 0x02};
        byte[] known = AppSettings.newBuilder()
                .setSort(Sort.newBuilder().setGid(3L).build()).build().toByteArray();

        // The unknown fields come first, so the parser must skip them by wire type and still find
        // the Sort that follows.
        AppSettings parsed = parse(concat(unknown, known));

        assertTrue(parsed.hasSort());
        assertEquals(3L, parsed.getSort().getGid());
        assertFalse(parsed.hasHeader());
    }

    @Test
    public void defaultInstanceWritesNothing() throws Exception {
        AppSettings empty = AppSettings.getDefaultInstance();
        // Every field is at its default, so nothing is written: size 0 and an empty array.
        assertEquals(0, empty.getSerializedSize());
        assertEquals(0, empty.toByteArray().length);
        // Parsing zero bytes gives a message with no extension present.
        assertFalse(parse(new byte[0]).hasExtension());
    }
}
