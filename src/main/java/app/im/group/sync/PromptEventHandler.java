/*
 * Turns type 999 events into local prompt messages. handle collects sender uids. finish skips an
 * already synced batch when not silent, fetches user info for all senders, and groups events by
 * target: sender plus a suffix for one-to-one events, group id otherwise. For each target it
 * creates prompt messages in the matching conversation and saves the events. In silent mode a
 * target's messages are posted together as one offline event; otherwise each message is dispatched
 * as it is created.
 */
package app.im.group.sync;

import app.sdk.base.bus.EventBus;
import app.sdk.base.log.Logger;
import app.net.body.Sort;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.notify.LocalMessageSender;
import app.sdk.im.store.ContactManager;
import app.sdk.im.store.ConversationCore;
import app.sdk.im.store.EventStore;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.UserInfoUtil;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PromptEventHandler extends EventHandler {
    private static final String TAG = PromptEventHandler.class.getSimpleName();

    static boolean isPromptType(int eventType) {
        return 999 == eventType;
    }

    /**
     * True when EventHandlerFactory chose this handler by message type 9.
     */
    private boolean silent;
    /**
     * Distinct sender uids; finish requires the user lookup to return exactly this many users.
     */
    private Set<Long> fromUids = new LinkedHashSet<>();

    public PromptEventHandler(boolean silent) {
        this.silent = silent;
    }

    private void sendPrompts(String data, List<Sort> events) {
        GeneralConversation conversation = null;
        // The target key decides the conversation. When it splits into more than one piece, the
        // first piece is the uid of a single-chat user; otherwise it is a group id. When no
        // conversation is found, for example for an unknown user, no messages are made for that
        // target.
        final String[] texts = data.split("");
        UserInfo2 user = null;
        if (texts.length > 1) {
            user = ContactManager.getInstance().getUserInfo(Long.parseLong(texts[0]));
            if (null != user) {
                conversation = ConversationCore.getInstance().getSingleConversation(user.getUserName(), user.getAppKey());
            }
        } else {
            conversation = ConversationCore.getInstance().getGroupConversation(Long.parseLong(texts[0]));
        }

        if (null != conversation) {
            List<Message> messages = new ArrayList<>();
            for (Sort sort : events) {
                Logger.trace(TAG, STRINGS.LOG_RECEIVE + sort.getEventId());
                // In a single chat every prompt uses that chat's user as sender; in a group, each
                // event's own sender is looked up.
                UserInfo2 from = texts.length > 1 ? user : ContactManager.getInstance().getUserInfo(sort.getFromUid());
                String username = null;
                String appKey = null;
                String displayName = null;
                // A sender not found locally leaves username, app key and display name null.
                if (null != from) {
                    username = from.getUserName();
                    appKey = from.getAppKey();
                    displayName = from.getDisplayName();
                }

                Message message = conversation.createMessage(new PromptContent(displayName + STRINGS.PROMPT_SUFFIX, PromptContent.PromptType.app_rprbs),
                        "", username, appKey,
                        sort.getCreateTime(), sort.getEventId(), "");
                // Non-silent prompts are dispatched one by one with code 0; silent ones are
                // collected for one OfflineMessageEvent.
                if (!this.silent) {
                    LocalMessageSender.getInstance().dispatch(0, STRINGS.RESULT_MESSAGE, message);
                } else {
                    messages.add(message);
                }
            }
            if (!messages.isEmpty()) {
                EventBus.getInstance().post(new OfflineMessageEvent(conversation, messages));
            }
        }
    }

    @Override
    protected final void handle(String data, List<Sort> events, int eventSyncId) {
        for (Sort sort : events) {
            this.fromUids.add(sort.getFromUid());
        }
    }

    @Override
    protected final void finish(final List<Sort> sorts, final BasicCallback c) {
        // Only the first event's id is checked, and only when not silent; a synced first event
        // skips the whole batch with code 0.
        long eventId = sorts.get(0).getEventId();
        if (!this.silent && EventStore.getInstance().isSynced(0L, eventId)) {
            Logger.debug(TAG, STRINGS.LOG_SYNCED + eventId);
            ConfigUtils.invokeCallback(c, 0, STRINGS.RESULT_MESSAGE);
            return;
        }
        UserInfoUtil.getUserInfos(this.fromUids, new GetUserInfoListCallback() {
            @Override
            public final void gotResult(int status, String desc, List<UserInfo> fromUserList) {
                // The batch proceeds only when the lookup returns one user per distinct sender;
                // otherwise the callback gets 871105 and nothing is sent or saved.
                if (null != fromUserList && fromUserList.size() == fromUids.size()) {
                    Map<String, List<Sort>> eventsByTarget = new HashMap<>();
                    for (Sort sort : sorts) {
                        String target;
                        // Events with fromGid 0 are keyed by sender uid plus KEY_SUFFIX, others by
                        // group id; two one-to-one events from uid 5 therefore share one key and
                        // one conversation.
                        if (sort.getFromGid() == 0) {
                            target = sort.getFromUid() + STRINGS.KEY_SUFFIX;
                        } else {
                            target = "" + sort.getFromGid();
                        }
                        List<Sort> targetEvents = eventsByTarget.get(target);
                        if (null == targetEvents) {
                            targetEvents = new ArrayList<>();
                        }
                        targetEvents.add(sort);
                        eventsByTarget.put(target, targetEvents);
                    }
                    for (Map.Entry<String, List<Sort>> entry : eventsByTarget.entrySet()) {
                        sendPrompts(entry.getKey(), entry.getValue());
                        // Each target's events are saved under key 0 after its prompts are made.
                        EventStore.getInstance().saveEvents(0L, entry.getValue());
                    }
                    ConfigUtils.invokeCallback(c, 0, STRINGS.CALLBACK_SUCCESS);
                } else {
                    ConfigUtils.invokeCallback(c, 871105, STRINGS.CALLBACK_FAILURE);
                }
            }
        });
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String KEY_SUFFIX = decode("", false);
        static final String RESULT_MESSAGE = decode("", false);
        static final String PROMPT_SUFFIX = decode("", false);
        static final String LOG_RECEIVE = decode("", false);
        static final String LOG_SYNCED = decode("", false);
        static final String CALLBACK_FAILURE = decode("", true);
        static final String CALLBACK_SUCCESS = decode("", true);

        /**
         * callbackKey picks one of two five-value mask cycles; each character is XORed with the
         * mask at its index modulo 5, and the result is interned.
         */
        private static String decode(String s, boolean callbackKey) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                int mask = callbackKey
                        ? (position == 0 ? 111 : position == 1 ? 31 : position == 2 ? 120 : position == 3 ? 1 : 58)
                        : (position == 0 ? 14 : position == 1 ? 1 : position == 2 ? 70 : position == 3 ? 64 : 93);
                chars[i] = (char) (chars[i] ^ mask);
            }
            return new String(chars).intern();
        }
    }
}
