/*
 * Builds a CachedMessage of unknown content type whose extra field holds the JSON as given, with
 * direction, creation time, server id, receipt count and time, and target taken from the
 * arguments.
 */
package app.im.group.sync;

import app.sdk.im.model.CachedMessage;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;

/**
 * Makes messages whose content the library does not know; their JSON is kept as is.
 */
public final class MessageFactory {
    private MessageFactory() {
    }

    public static CachedMessage create(String json, MessageDirect direct, long createTime, long serverMessageId,
                                       int unreceiptCnt, long unreceiptMtime, Object target, boolean haveRead) {
        CachedMessage msg = new CachedMessage();
        msg.extra = json;
        msg.setContentType(ContentType.unknown);
        msg.setDirect(direct);
        msg.setCreateTime(createTime);
        msg.setServerMessageId(Long.valueOf(serverMessageId));
        msg.setUnreceiptCnt(unreceiptCnt);
        msg.setUnreceiptMtime(unreceiptMtime);
        msg.setTarget(target);
        // The boolean read state is stored as a flag: 1 for read, 0 for unread.
        msg.setReadFlag(haveRead ? 1 : 0);
        return msg;
    }
}
