package app.conversation;

import android.content.ContentValues;

import app.im.core.result.Result;
import app.im.core.result.ResultMapper;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.store.ConversationCore;

/**
 * Given whether a conversation's row exists, updates the row or has it inserted, then keeps the
 * conversation in memory.
 */
final class SaveConversationCallback extends ResultMapper {
    private final ContentValues values;
    private final GeneralConversation conversation;

    SaveConversationCallback(ContentValues values, GeneralConversation conversation) {
        this.values = values;
        this.conversation = conversation;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object map(Result exists) {
        if (Boolean.TRUE.equals(exists.get())) {
            ConversationStore.updateValues(conversation.getType(), conversation.getTargetId(), conversation.getTargetAppKey(), values);
        } else {
            // The store keeps its table to itself: its synchronous path inserts the row
            ConversationStore.createOrUpdateConversation(conversation.getType(), conversation.getTargetId(),
                    conversation.getTargetAppKey(), conversation.getTitle(), conversation.getLastMsgDate(), false);
        }
        ConversationCore.getInstance().cacheConversation(conversation);
        return conversation;
    }
}
