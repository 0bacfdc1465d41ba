package app.net.message;

import cn.jpush.im.api.BasicCallback;

/**
 * A request to the IM server. Its sender sends it with a callback, and the request hands each
 * result, a code and a text, to that callback.
 */
public abstract class Request {
    final int cmd;
    final long nonce;
    final long ticket;
    private BasicCallback callback;

    protected Request(int cmd, long nonce, long ticket) {
        this.cmd = cmd;
        this.nonce = nonce;
        this.ticket = ticket;
    }

    /**
     * Keeps the callback for this request's results and returns the packet to send.
     */
    public final Packet send(long appId, String text, BasicCallback callback) {
        this.callback = callback;
        return buildPacket(appId, text);
    }

    abstract Packet buildPacket(long appId, String text);

    public abstract void sendStart();

    public abstract void sendReply(Packet packet);

    public abstract void sendMessage(String msg);

    final void notifyResult(int code, String msg, Object... args) {
        if (callback != null) {
            callback.gotResult(code, msg);
        }
    }
}
