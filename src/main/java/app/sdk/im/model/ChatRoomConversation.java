package app.sdk.im.model;

/**
 * A chat room's conversation.
 */
public class ChatRoomConversation extends GeneralConversation {
}
