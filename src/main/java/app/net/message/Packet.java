package app.net.message;

import app.net.body.Header;
import app.net.body.MessageBody;

/**
 * One packet on the channel: command, protocol version, app id, text and body. A reply packet
 * carries the server's result in its header.
 */
public final class Packet {
    public final int cmd;
    public final int version;
    public final long appId;
    public final String text;
    public final MessageBody body;
    public Header header = Header.getDefaultInstance();

    public Packet(int cmd, int version, long appId, String text, MessageBody body) {
        this.cmd = cmd;
        this.version = version;
        this.appId = appId;
        this.text = text;
        this.body = body;
    }
}
