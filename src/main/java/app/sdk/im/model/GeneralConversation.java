/*
 * A concrete Conversation that keeps its identity, display data and a summary of its latest
 * message in local fields, and is tied to a message table named by tableName. Reading the latest
 * message and creating a received message both go through MessageStore with that table name, so
 * tableName and type must be set before either call. createMessage builds a CachedMessage bound
 * back to this conversation, and that message reads its target id and app key from here.
 */
package app.sdk.im.model;

import android.text.TextUtils;

import app.conversation.MessageStore;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.io.File;

/**
 * A conversation as the library keeps and stores it; its messages are in its message table.
 */
public class GeneralConversation extends Conversation {
    private String id;
    /**
     * This is used as the target type of created messages, and its ordinal becomes their target
     * type code. createMessage throws NullPointerException while it is null.
     */
    private ConversationType type;
    private String targetId;
    private String targetAppKey;
    private String title;
    private String avatarPath;
    /**
     * The name of the message table that createMessage saves into and getLatestMessage reads from.
     */
    private String tableName;
    private String secondaryTableName;
    private String extra;
    private ContentType latestType;
    private String latestText;
    private long lastMsgDate;
    private long updateTime;
    /**
     * getUnReadMsgCnt returns this count. createMessage does not change it, nor latestType,
     * latestText or lastMsgDate, so those summaries are kept up to date elsewhere.
     */
    private int unreadCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ConversationType getType() {
        return type;
    }

    public void setType(ConversationType type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public void setTargetAppKey(String targetAppKey) {
        this.targetAppKey = targetAppKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    /**
     * The avatar's local file, or null when the conversation has none.
     */
    public File getAvatarFile() {
        // An empty or null path gives null. A non-empty path gives a File whether or not anything
        // exists there, because no existence check is made.
        return TextUtils.isEmpty(avatarPath) ? null : new File(avatarPath);
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getSecondaryTableName() {
        return secondaryTableName;
    }

    public void setSecondaryTableName(String secondaryTableName) {
        this.secondaryTableName = secondaryTableName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLatestType(ContentType latestType) {
        this.latestType = latestType;
    }

    public void setLatestText(String latestText) {
        this.latestText = latestText;
    }

    public long getLastMsgDate() {
        return lastMsgDate;
    }

    public void setLastMsgDate(long lastMsgDate) {
        this.lastMsgDate = lastMsgDate;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUnReadMsgCnt() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * The latest message of this conversation's message table, or null.
     */
    public Message getLatestMessage() {
        // This delegates to MessageStore with this conversation, its type and its table, so the
        // result depends on tableName having been set.
        return MessageStore.getLatestMessage(this, type, tableName);
    }

    /**
     * A message received in this conversation, saved to its message table.
     */
    public Message createMessage(MessageContent content, String fromId, String fromName, String fromAppKey,
                                 long createTime, long serverMessageId, String extra) {
        // Direction and status are fixed below to receive and receive_success, whatever the caller
        // passes.
        CachedMessage message = new CachedMessage();
        message.setContent(content);
        // content must be non-null, because its own content type is read here.
        message.setContentType(content.getContentType());
        message.setFromId(fromId);
        message.setFromName(fromName);
        message.setFromAppKey(fromAppKey);
        message.setDirect(MessageDirect.receive);
        message.setStatus(MessageStatus.receive_success);
        message.setCreateTime(createTime);
        // The primitive argument is boxed, so a message created here never has a null server id.
        message.setServerMessageId(serverMessageId);
        message.extra = extra;
        // This binds the message back to this conversation, the source of its target id and app
        // key. type must be non-null, because its ordinal becomes the target type code.
        message.setTarget(this);
        message.setTargetType(type);
        message.setTargetTypeCode(type.ordinal());
        // The message is saved before it is returned, so the caller gets one already in the table.
        // Its local id is not set here.
        MessageStore.saveMessage(message, tableName);
        return message;
    }
}
