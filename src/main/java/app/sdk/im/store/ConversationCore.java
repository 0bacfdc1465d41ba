/*
 * Caches conversations in a concurrent map under a string key built from the type, the target and,
 * for single conversations only, the app key, behind one shared instance. The title and avatar
 * updates change the cached object when there is one and then write through ConversationStore in
 * every case, so they reach storage even for conversations that are not cached. Creation goes to
 * ConversationStore alone, while removal touches only the in-memory map.
 */
package app.sdk.im.store;

import android.content.ContentValues;

import app.conversation.ConversationStore;
import app.sdk.base.log.Logger;
import app.sdk.im.model.GeneralConversation;

import cn.jpush.im.android.api.enums.ConversationType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The conversations that the library knows, kept in memory and updated through ConversationStore.
 * A single conversation is known by its target and app key, a group or chat room by its target alone.
 */
public final class ConversationCore {
    private static final String TAG = "ConversationCore";
    private static final ConversationCore INSTANCE = new ConversationCore();

    private final Map<String, GeneralConversation> conversations = new ConcurrentHashMap<>();

    private ConversationCore() {
    }

    public static ConversationCore getInstance() {
        return INSTANCE;
    }

    /**
     * The enum's name is used in the key. For example, single, "alice" and "k1" give
     * "single/alice/k1", while group "42" gives "group/42" whatever app key is passed.
     */
    private static String key(ConversationType type, String targetId, String appKey) {
        return type == ConversationType.single ? type + "/" + targetId + "/" + appKey : type + "/" + targetId;
    }

    public GeneralConversation getCachedConversation(ConversationType type, String targetId, String appKey) {
        return conversations.get(key(type, targetId, appKey));
    }

    public void cacheConversation(GeneralConversation conversation) {
        // Stores the conversation under the same key that lookups build, so an existing entry for
        // that target is replaced.
        conversations.put(key(conversation.getType(), conversation.getTargetId(), conversation.getTargetAppKey()), conversation);
    }

    public void updateTargetTitle(ConversationType type, String targetId, String appKey, String title) {
        GeneralConversation conversation = getCachedConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setTitle(title);
        }
        ConversationStore.updateTitle(type, targetId, appKey, title);
    }

    public void updateTargetAvatar(ConversationType type, String targetId, String appKey, String avatarPath) {
        GeneralConversation conversation = getCachedConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setAvatarPath(avatarPath);
        }
        ConversationStore.updateAvatar(type, targetId, appKey, avatarPath);
    }

    /**
     * A single conversation's target user changed; its title and avatar come through the two calls above.
     */
    public void updateTargetInfo(String userName, String appKey, ContentValues values) {
        // Only logs the change; neither the cache nor the store is touched.
        Logger.debug(TAG, "target user changed: " + userName + " (" + appKey + "): " + values);
    }

    public GeneralConversation getSingleConversation(String userName, String appKey) {
        return getCachedConversation(ConversationType.single, userName, appKey);
    }

    public GeneralConversation getGroupConversation(long groupId) {
        // The null app key is ignored for groups, so group 7 is looked up as "group/7".
        return getCachedConversation(ConversationType.group, String.valueOf(groupId), null);
    }

    /**
     * Creates the conversation through ConversationStore, which also keeps it here.
     */
    public GeneralConversation createConversation(ConversationType type, String targetId, String appKey, String title, long lastMsgDate) {
        return ConversationStore.createOrUpdateConversation(type, targetId, appKey, title, lastMsgDate, true);
    }

    public GeneralConversation removeConversation(ConversationType type, String targetId, String appKey) {
        // Returns the removed conversation, or null when none was cached; the stored row is left
        // alone.
        return conversations.remove(key(type, targetId, appKey));
    }
}
