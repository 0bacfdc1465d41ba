/*
 * A concrete Message that keeps every field itself and overrides getContentType, getContent and
 * getCreateTime to return those local fields. GeneralConversation.createMessage fills one field by
 * field, binds it to the conversation through setTarget and setTargetType, and saves it to that
 * conversation's message table. The target's id and app key are read from the bound conversation,
 * not stored here. They are therefore null before setTarget binds a GeneralConversation, and null
 * again after reset.
 */
package app.sdk.im.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

/**
 * A message as the library keeps and stores it. Its target is the conversation it belongs to.
 */
public class CachedMessage extends Message {
    /**
     * Free-form text given at creation. It is public, and createMessage assigns it directly rather
     * than through a setter.
     */
    public String extra;
    private int id;
    /**
     * The id is boxed, so it is null until a server id is set. createMessage always sets one,
     * because its argument is a primitive long.
     */
    private Long serverMessageId;
    private String fromName;
    private String fromId;
    private String fromAppKey;
    private MessageDirect direct;
    private MessageStatus status;
    private List<Long> atUsers;
    private ContentType contentType;
    private String contentTypeName;
    private MessageContent content;
    private long createTime;
    /**
     * createMessage stores the target type's ordinal here, so the stored number follows
     * ConversationType's declaration order. reset leaves it in place.
     */
    private Integer targetTypeCode;
    /**
     * haveRead treats any non-zero value as read, and 0, the default, as unread.
     */
    private int readFlag;
    private int unreceiptCnt;
    private long unreceiptMtime;
    /**
     * This is held as a plain Object. Only a GeneralConversation, or a subclass such as
     * ChatRoomConversation, yields a target id and app key.
     */
    private Object target;
    private ConversationType targetType;

    /**
     * Unbinds the message from its target, before it is bound again.
     */
    public void reset() {
        // Only the binding is cleared; targetTypeCode and every message field keep their values.
        target = null;
        targetType = null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getServerMessageId() {
        return serverMessageId;
    }

    public void setServerMessageId(Long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromID() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromAppKey() {
        return fromAppKey;
    }

    public void setFromAppKey(String fromAppKey) {
        this.fromAppKey = fromAppKey;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public void setDirect(MessageDirect direct) {
        this.direct = direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public List<Long> getAtUsers() {
        return atUsers;
    }

    public void setAtUsers(List<Long> atUsers) {
        this.atUsers = atUsers;
    }

    /**
     * These overrides return the local fields set through this class's setters.
     */
    @Override
    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setContentTypeName(String contentTypeName) {
        this.contentTypeName = contentTypeName;
    }

    @Override
    public MessageContent getContent() {
        return content;
    }

    /**
     * Setting the content does not update contentType. Callers set both, as createMessage does
     * with content.getContentType().
     */
    public void setContent(MessageContent content) {
        this.content = content;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getTargetTypeCode() {
        return targetTypeCode;
    }

    public void setTargetTypeCode(Integer targetTypeCode) {
        this.targetTypeCode = targetTypeCode;
    }

    public boolean haveRead() {
        return readFlag != 0;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    public long getUnreceiptMtime() {
        return unreceiptMtime;
    }

    public void setUnreceiptMtime(long unreceiptMtime) {
        this.unreceiptMtime = unreceiptMtime;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public void setTargetType(ConversationType targetType) {
        this.targetType = targetType;
    }

    /**
     * This gives null when the message is unbound or bound to anything other than a
     * GeneralConversation. getTargetAppKey below behaves the same way.
     */
    public String getTargetID() {
        return target instanceof GeneralConversation ? ((GeneralConversation) target).getTargetId() : null;
    }

    public String getTargetAppKey() {
        return target instanceof GeneralConversation ? ((GeneralConversation) target).getTargetAppKey() : null;
    }
}
