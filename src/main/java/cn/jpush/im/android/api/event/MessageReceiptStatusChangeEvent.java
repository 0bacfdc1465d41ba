package cn.jpush.im.android.api.event;

/**
 * Tells that the receipt counts of some messages changed.
 */
public class MessageReceiptStatusChangeEvent {
    /**
     * One message's new receipt state: how many have not yet received it, as of when.
     */
    public static class MessageReceiptMeta {
        private final long serverMsgId;
        private final int unreceiptCnt;
        private final long mtime;

        public MessageReceiptMeta(long serverMsgId, int unreceiptCnt, long mtime) {
            this.serverMsgId = serverMsgId;
            this.unreceiptCnt = unreceiptCnt;
            this.mtime = mtime;
        }
    }
}
