package app.net.body;

/**
 * A message's receipt state as the server tells it: how many have not yet received it, as of when.
 */
public final class ReceiptInfo {
    private final long messageId;
    private final int unreceiptCnt;
    private final long mtime;

    public ReceiptInfo(long messageId, int unreceiptCnt, long mtime) {
        this.messageId = messageId;
        this.unreceiptCnt = unreceiptCnt;
        this.mtime = mtime;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public long getMtime() {
        return mtime;
    }
}
