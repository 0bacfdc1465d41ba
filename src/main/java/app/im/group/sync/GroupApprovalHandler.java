/*
 * Turns group approval sync events (types 56, 57 and 58) into bus events. handle collects every
 * sender and target uid of the batch. finish fetches user info for that whole set first; inside
 * that callback it walks the events in their given order, skips any already marked synced, posts
 * an approved notification for 58, and builds approval or refusal events for 56 and 57 whose
 * posting is left to a single-user lookup. Each event it processes is marked synced, and the
 * caller's callback runs once after the loop with code 0.
 */
package app.im.group.sync;

import android.text.TextUtils;

import app.sdk.base.bus.EventBus;
import app.sdk.base.json.JsonUtils;
import app.sdk.base.log.Logger;
import app.net.body.Sort;
import app.sdk.im.store.EventStore;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.UserInfoUtil;
import com.fasterxml.jackson.databind.JsonNode;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GroupApprovalHandler extends EventHandler {
    private static final String TAG = GroupApprovalHandler.class.getSimpleName();

    /**
     * Sender and target uids of the batch in first-seen order, without duplicates; filled by
     * handle, read by finish.
     */
    private final Set<Long> userIds = new LinkedHashSet<>();

    /**
     * Used by EventHandlerFactory when the message type alone does not pick this handler.
     */
    static boolean isApprovalEvent(int eventType) {
        return 56 == eventType || 57 == eventType || 58 == eventType;
    }

    @Override
    protected final void handle(String data, List<Sort> events, int eventSyncId) {
        for (final Sort sort : events) {
            this.userIds.add(sort.getFromUid());
            this.userIds.addAll(sort.getToUidList());
        }
    }

    @Override
    protected final void finish(final List<Sort> events, final BasicCallback callback) {
        // The batch fetch covers every involved uid before any event is processed; the loop runs
        // whatever code the fetch returns.
        UserInfoUtil.getUserInfos(userIds, new GetUserInfoListCallback(false) {
            @Override
            public final void gotResult(int code, String desc, final List<UserInfo> userInfos) {
                for (final Sort sort : events) {
                    // The flag is re-read for each event. When it is off, the event is skipped
                    // without being marked synced, so the isSynced check will not skip it on a
                    // later pass.
                    if (!ConfigUtils.isEnabled(STRINGS.FEATURE_KEY)) {
                        Logger.warn(TAG, STRINGS.LOG_DISABLED);
                        continue;
                    }
                    Logger.trace(TAG, STRINGS.LOG_HANDLE + sort.getEventId());
                    // Event ids are tracked under key 0 rather than a group id; an event seen
                    // before is skipped before any side effect.
                    if (EventStore.getInstance().isSynced(0L, sort.getEventId())) {
                        Logger.debug(TAG, STRINGS.LOG_SYNCED + sort.getEventId());
                        continue; // process one eventSyncId only once
                    }
                    long approvalEventId = 0L;
                    switch (sort.getEventType()) {
                        case 58:
                            // The approval event id is read from an id field in the description's
                            // JSON; with an empty description or no such field it stays 0, and the
                            // notification is still posted.
                            String content = sort.getDescription().toStringUtf8();
                            if (!TextUtils.isEmpty(content)) {
                                JsonNode node = JsonUtils.fromJson(content, JsonNode.class);
                                if (node.has(STRINGS.ID_KEY)) {
                                    approvalEventId = node.get(STRINGS.ID_KEY).asLong();
                                }
                            }
                            EventBus.getInstance().post(new GroupApprovedNotificationEvent(false, approvalEventId, sort.getFromGid(), sort.getFromUid(), sort.getToUidList()));
                            break;
                        case 57:
                            // The refusal event is not posted here: ApprovalRefuseUserCallback
                            // fills in the sender's name and app key and posts it when the
                            // single-user lookup returns.
                            final GroupApprovalRefuseEvent.Builder refuseBuilder = new GroupApprovalRefuseEvent.Builder();
                            refuseBuilder
                                    .setcTime(sort.getCreateTime())
                                    .setDesc(sort.getDescription().toStringUtf8())
                                    .setEventId(sort.getEventId())
                                    .setEventType(sort.getEventType())
                                    .setExtra(sort.getExtra())
                                    .setGid(sort.getGid())
                                    .setFromUid(sort.getFromUid())
                                    .setToUidList(sort.getToUidList())
                                    .setFromGid(sort.getFromGid())
                                    .setReturnCode(sort.getReturnCode());
                            UserInfoUtil.getUserInfo(sort.getFromUid(), new ApprovalRefuseUserCallback(GroupApprovalHandler.this, refuseBuilder)
                            );
                            break;
                        case 56:
                            GroupApprovalEvent.Builder builder = new GroupApprovalEvent.Builder();
                            // An approval event with no target uids builds and posts nothing, yet
                            // is still marked synced below.
                            if (sort.getToUidList() != null && !sort.getToUidList().isEmpty()) {
                                builder.setcTime(sort.getCreateTime())
                                        .setDesc(sort.getDescription().toStringUtf8())
                                        .setEventId(sort.getEventId())
                                        .setEventType(sort.getEventType())
                                        .setExtra(sort.getExtra())
                                        .setGid(sort.getGid())
                                        .setFromUid(sort.getFromUid())
                                        .setToUidList(sort.getToUidList())
                                        .setFromGid(sort.getFromGid())
                                        .setReturnCode(sort.getReturnCode());
                                UserInfoUtil.getUserInfo(sort.getFromUid(), new ApprovalUserCallback(GroupApprovalHandler.this, builder));
                            }
                            break;
                        default:
                            Logger.warn(TAG, STRINGS.LOG_UNKNOWN_EVENT + sort.getEventType());
                            break;
                    }
                    // Every event that gets past the flag and synced checks is marked, including
                    // unknown types and those whose posting still waits on a user lookup.
                    EventStore.getInstance().markSynced(0L, sort.getEventId(), sort.getCreateTime());
                }
                // Runs once per batch, after all events were visited.
                ConfigUtils.invokeCallback(callback, 0, STRINGS.RESULT_MESSAGE);
            }
        });
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String LOG_UNKNOWN_EVENT = decode("", false);
        static final String LOG_HANDLE = decode("", false);
        static final String FEATURE_KEY = decode("", false);
        static final String LOG_SYNCED = decode("", false);
        static final String LOG_DISABLED = decode("", false);
        static final String ID_KEY = decode("", false);
        static final String RESULT_MESSAGE = decode("", true);

        /**
         * callbackKey picks one of two five-value mask cycles; each character is XORed with the
         * mask at its index modulo 5, and the result is interned.
         */
        private static String decode(String s, boolean callbackKey) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                int mask = callbackKey
                        ? (position == 0 ? 89 : position == 1 ? 78 : position == 2 ? 106 : position == 3 ? 14 : 30)
                        : (position == 0 ? 109 : position == 1 ? 101 : position == 2 ? 115 : position == 3 ? 126 : 5);
                chars[i] = (char) (chars[i] ^ mask);
            }
            return new String(chars).intern();
        }
    }
}
