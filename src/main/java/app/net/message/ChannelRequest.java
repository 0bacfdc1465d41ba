/*
 * Holds a source id, a target id and a collection of member ids, and turns them into a type-135
 * packet whose MessageBody carries all three. The three send methods each pass a code and a text
 * to notifyResult: sendStart gives a fixed code with a text decoded once when the class loads,
 * sendReply gives a reply packet's header code and detail text, and sendMessage gives code 871300
 * with the caller's message.
 */
package app.net.message;

import app.common.annotation.Keep;
import app.net.body.MessageBody;
import java.util.Collection;

public final class ChannelRequest extends Request {
    /**
     * Set only by the static block below and interned, so every sendStart call passes the same
     * instance.
     */
    private static final String startCode;

    @Keep
    private long sourceId;
    @Keep
    private long targetId;
    @Keep
    private Collection<Long> memberIds;

    // Decodes the start text with a repeating five-value XOR key
    static {
        char[] chars = ""
                .toCharArray();
        int length = chars.length;
        int index = 0;
        if (length == 1 || length > index) {
            do {
                int pos = index;
                while (true) {
                    char c = chars[index];
                    // pos counts the characters already decoded, so the key value repeats every
                    // five characters.
                    int keyIndex = pos % 5;
                    chars[index] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 44 : 73 : 25 : 116 : 102));
                    pos++;
                    // With a nonzero length the inner loop stops after one character, and the
                    // outer loop moves index forward to pos until it reaches length.
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = pos;
            } while (length > index);
        }
        startCode = new String(chars).intern();
    }

    public ChannelRequest(long inSourceId, long inTargetId, Collection<Long> inMemberIds, long inNonce, long inTicket) {
        // Uses the same type code 135 that buildPacket writes into the packet.
        super(135, inNonce, inTicket);
        sourceId = inSourceId;
        targetId = inTargetId;
        memberIds = inMemberIds;
    }

    @Override
    final Packet buildPacket(long appId, String text) {
        MessageBody.Builder builder = MessageBody.newBuilder();
        builder.setSourceId(sourceId);
        builder.setTargetId(targetId);
        builder.setMemberIds(memberIds);
        MessageBody body = builder.build();
        return new Packet(135, 1, appId, text, body);
    }

    @Override
    public final void sendStart() {
        notifyResult(871201, startCode);
    }

    @Override
    public final void sendReply(Packet packet) {
        // Passes the reply header's code and detail text on without changing them.
        notifyResult(packet.header.getCode(), packet.header.getDetail().getText());
    }

    @Override
    public final void sendMessage(String msg) {
        notifyResult(871300, msg);
    }
}
