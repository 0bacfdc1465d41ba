/*
 * Applies a batch of events for one group to the cached member, owner and announcement state, then
 * reports them. handle sorts the events by creation time and replays them onto the member map and
 * announcements, noting related uids, the new owner, whether group info changed, whether the
 * current user left or is involved, and whether a full sync is needed. finish resolves usernames
 * for the related uids, then either refetches the whole group (full sync) or saves the replayed
 * state. Both paths store the events and split them into notification messages and bus change
 * events. The group id comes from the first event, so the list must not be empty.
 */
package app.im.group.sync;

import app.sdk.base.bus.EventBus;
import app.sdk.base.json.JsonUtils;
import app.sdk.base.log.Logger;
import app.sdk.im.GroupDbUtil;
import app.sdk.im.GroupMemberCache;
import app.sdk.im.UserSession;
import app.sdk.im.api.task.GroupInfoChange;
import app.sdk.im.api.task.GroupInfoFetch;
import app.net.body.Sort;
import app.sdk.im.event.sync.EventSyncs.AnnouncementIdParser;
import app.sdk.im.event.sync.EventSyncs.BlackListParser;
import app.sdk.im.model.AnnouncementInfo;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.model.GroupEvent;
import app.sdk.im.model.GroupMember;
import app.sdk.im.store.ConversationCore;
import app.sdk.im.store.EventStore;
import app.sdk.im.store.GroupStateCache;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.SqlBuilder;
import app.sdk.im.util.UserInfoUtil;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupEventHandler extends EventHandler {
    private static final String TAG = GroupEventHandler.class.getSimpleName();

    /**
     * Member map keyed by uid from GroupMemberCache; when it is null, every member update in
     * handle is skipped.
     */
    private Map<Long, GroupMember> members;
    /**
     * Owner uid from the latest type 82 or from the description of an exit or removal; 0 means no
     * owner change to apply.
     */
    private long ownerUid = 0L;

    /**
     * Uids added during the batch and not removed later. If it ends up holding the current user,
     * handle switches to full sync.
     */
    private final Set<Long> addedUids = new LinkedHashSet<>();
    /**
     * Every target uid and non-zero sender uid of the batch, resolved to usernames at the start of
     * finish.
     */
    private final Set<Long> relatedUids = new LinkedHashSet<>();

    /**
     * Announcements keyed by id, seeded from GroupStateCache and edited by types 86 to 88.
     */
    private Map<Integer, AnnouncementInfo> announcements = new HashMap<>();
    /**
     * Set by type 12; only triggers a group info refetch on the non-full-sync path.
     */
    private boolean infoChanged = false;

    /**
     * True when the last event by time is a type 9 naming the current user; it keeps
     * sendOfflineMessages from creating a new conversation.
     */
    private boolean selfLeft = false;
    /**
     * True once any event targets the current user or dissolves the group; it lets notifications
     * through even when the group's silent value is non-zero.
     */
    private boolean selfInvolved = false;

    /**
     * Parses announcement JSON and sets the given group id on it, overwriting any group id the
     * JSON carried.
     */
    private static AnnouncementInfo parseAnnouncement(long groupId, String json) {
        AnnouncementInfo info = JsonUtils.fromJson(json, AnnouncementInfo.class);
        info.setGroupId(groupId);
        return info;
    }

    @Override
    protected final void handle(String data, List<Sort> events, int eventSyncId) {
        final long selfUid = UserSession.getUid();
        List<Sort> sorted = new ArrayList<>(events);
        // The caller's list keeps its order; the copy is sorted so later events win. For example,
        // an owner change at time 5 overrides one at time 3.
        sorted.sort(Comparator.comparingLong(Sort::getCreateTime));
        int count = 0;
        // The group id is taken from the first event of the unsorted list.
        long groupId = events.get(0).getGid();
        this.members = GroupMemberCache.getMembers(groupId);
        for (AnnouncementInfo announcement : GroupStateCache.getInstance().getAnnouncements(groupId)) {
            this.announcements.put(announcement.getAnnounceID(), announcement);
        }
        for (Sort sort : sorted) {
            Logger.info(TAG, STRINGS.LOG_EVENT_ID + sort.getEventId() + STRINGS.LOG_CREATE_TIME + sort.getCreateTime() + STRINGS.LOG_EVENT_TYPE + sort.getEventType() + STRINGS.LOG_UIDS + sort.getToUidList());
            count++;
            // Only the last event decides selfLeft: an exit of the current user at time 1 followed
            // by a re-add at time 2 leaves it false.
            if (count == sorted.size()) {
                // last event
                this.selfLeft = sort.getEventType() == 9 && sort.getToUidList().contains(UserSession.getUid());
            }
            final List<Long> uids = sort.getToUidList();
            this.relatedUids.addAll(uids);
            if (sort.getFromUid() != 0L) {
                this.relatedUids.add(sort.getFromUid());
            }
            if (!this.selfInvolved && (uids.contains(UserSession.getUid()) ||
                    isGroupDissolved(sort))) {
                this.selfInvolved = true;
            }
            // Types 65, 80, 82 and 12 only adjust state and move on to the next event, so they
            // never reach the membership switch below. For 65 and 80, extra 1 sets the flag or
            // role and extra 2 clears it; any other extra changes nothing.
            switch (sort.getEventType()) {
                case 65:
                    Boolean silenced = null;
                    if (sort.getExtra() == 1) {
                        silenced = true;
                    } else if (sort.getExtra() == 2) {
                        silenced = false;
                    }
                    if (silenced != null) {
                        for (long uid : uids) {
                            if (this.members != null && this.members.containsKey(uid)) {
                                this.members.get(uid).setSilenced(silenced);
                            }
                        }
                    }
                    continue;
                case 80:
                    Integer memberType = null;
                    if (sort.getExtra() == 1) {
                        memberType = GroupMemberInfo.Type.group_keeper.getValue();
                    } else if (sort.getExtra() == 2) {
                        memberType = GroupMemberInfo.Type.group_member.getValue();
                    }
                    if (memberType != null) {
                        for (long uid : uids) {
                            if (this.members != null && this.members.containsKey(uid)) {
                                this.members.get(uid).setType(memberType);
                            }
                        }
                    }
                    continue;
                case 82:
                    // The first target uid becomes the owner; an empty list records 0, which later
                    // means no owner update.
                    this.ownerUid = uids.isEmpty() ? 0L : uids.get(0);
                    continue;
                case 12:
                    this.infoChanged = true;
                    continue;
            }
            // Types 85 to 88 also skip the membership switch; a nickname change applies only to
            // the first target uid.
            if (85 == sort.getEventType()) {
                String nickname = SqlBuilder.parseNickname(sort.getDescription().toStringUtf8());
                long uid = uids.isEmpty() ? 0L : uids.get(0);
                if (this.members != null && this.members.containsKey(uid)) {
                    this.members.get(uid).setNickname(nickname);
                }
                continue;
            } else if (86 == sort.getEventType()) {
                AnnouncementInfo info = parseAnnouncement(groupId, sort.getDescription().toStringUtf8());
                info.setPublisherUid(sort.getFromUid());
                // A published announcement is merged only when the map already has entries: the
                // entry whose id is parsed from the description is removed and the new one is put
                // in. With no cached announcements, nothing is added.
                if (!this.announcements.isEmpty()) {
                    this.announcements.remove(AnnouncementIdParser.parseId(sort.getDescription().toStringUtf8()));
                    this.announcements.put(info.getAnnounceID(), info);
                }
                continue;
            } else if (87 == sort.getEventType()) {
                AnnouncementInfo info = parseAnnouncement(groupId, sort.getDescription().toStringUtf8());
                // Deleting an id that is not in the map leaves the map unchanged.
                this.announcements.remove(Integer.valueOf(info.getAnnounceID()));
                continue;
            } else if (88 == sort.getEventType()) {
                AnnouncementInfo info = parseAnnouncement(groupId, sort.getDescription().toStringUtf8());
                // Only the top flag and top time are copied onto the stored entry; an announcement
                // not in the map is ignored.
                AnnouncementInfo item = this.announcements.get(info.getAnnounceID());
                if (item != null) {
                    item.setTop(info.isTop());
                    item.setTopTime(info.getTopTime());
                }
                continue;
            }

            switch (sort.getEventType()) {
                case 11:
                case 9:
                    // An exit or removal (types 9 and 11) that neither dissolves the group nor
                    // names the current user only drops those uids from the map. Otherwise members
                    // and announcements are cleared. On dissolution, full sync is turned off and
                    // pending additions are dropped, though a later type 10 adding the current
                    // user in the same batch can still turn full sync back on at the end.
                    if (!isGroupDissolved(sort) && !uids.contains(UserSession.getUid())) {
                        if (this.members != null) {
                            this.members.keySet().removeAll(uids);
                        }
                    } else {
                        if (this.members != null) {
                            this.members.clear();
                        }
                        this.announcements.clear();
                        if (isGroupDissolved(sort)) {
                            this.fullSync = false;
                            this.addedUids.clear();
                        }
                    }
                    this.addedUids.removeAll(uids);
                    // The owner is re-read from the description of every exit or removal, so it
                    // can overwrite an earlier type 82 owner.
                    this.ownerUid = SqlBuilder.parseOwnerUid(sort.getDescription().toStringUtf8());
                    break;
                case 10:
                    this.addedUids.addAll(uids);
                    // New members go only into a non-empty map, with a join time of the creation
                    // time divided by 1000; for example, 5000 becomes 5.
                    if (this.members != null && !this.members.isEmpty()) {
                        for (Long uid : uids) {
                            this.members.put(uid, new GroupMember(uid, sort.getCreateTime() / 1000));
                        }
                    }
                    break;
            }
        }
        // When the current user is among the uids still added at the end, finish refetches the
        // whole group instead of saving the replayed state.
        if (this.addedUids.contains(selfUid)) {
            this.fullSync = true;
        }
        Logger.info(TAG, STRINGS.LOG_FULL_SYNC + this.fullSync);
    }

    @Override
    protected final void finish(final List<Sort> events, final BasicCallback c) {
        final long groupId = events.get(0).getGid();
        // Usernames are resolved first; sendOfflineMessages later drops any uid for which
        // UserInfoUtil.getUserName returns null. On a non-zero status the caller's callback gets
        // that status, and nothing is saved or dispatched.
        if (!this.relatedUids.isEmpty()) {
            UserInfoUtil.getUserNames(this.relatedUids, new UserInfoUtil.UserListCallback(false) {
                @Override
                public final void gotResult(int status, String desc, List<String> uids) {
                    if (0 != status) {
                        ConfigUtils.invokeCallback(c, status, desc);
                        return;
                    }
                    // fullSync is read from the handler at callback time.
                    loadGroupThenHandle(groupId, events, GroupEventHandler.this.fullSync, c);
                }
            });
        } else {
            loadGroupThenHandle(groupId, events, this.fullSync, c);
        }
    }

    /**
     * Routes each event either to notification messages or to bus change events. Types 85, 86, 87,
     * 88 and 89 become change events; every other type, type 12 included, becomes a message.
     */
    private void splitAndDispatch(long groupId, List<Sort> events) {
        List<Sort> offlineEvents = new ArrayList<>();
        List<Sort> changeEvents = new ArrayList<>();
        for (Sort sort : events) {
            boolean offline = true;
            if (86 == sort.getEventType()
                    || 88 == sort.getEventType()
                    || 87 == sort.getEventType()) {
                offline = false;
            } else if (12 == sort.getEventType()) {
                GroupInfoChange change = SqlBuilder.parseInfoChange(sort.getDescription().toStringUtf8());
                if (change != null && change.type == GroupInfoChange.ChangeType.MAX_MEMBER_COUNT.getValue()) {
                    offline = true; // no change event tells of it: it goes out as a message
                }
            } else if (85 == sort.getEventType()
                    || 89 == sort.getEventType()) {
                offline = false;
            }
            if (offline) {
                offlineEvents.add(sort);
            } else {
                changeEvents.add(sort);
            }
        }
        // Messages are sent before the change events are posted.
        sendOfflineMessages(groupId, offlineEvents);
        postChangeEvents(groupId, changeEvents);
    }

    private void loadGroupThenHandle(final long groupId, final List<Sort> events, boolean fullSync, final BasicCallback c) {
        // On full sync, the replayed members and announcements are not saved. Events are saved and
        // dispatched only when the fetch succeeds, and the callback gets the fetch's status either
        // way.
        if (fullSync) {
            new GroupInfoFetch(groupId, new GetGroupInfoCallback(false) {
                @Override
                public final void gotResult(int status, String desc, GroupInfo groupInfo) {
                    if (0 == status) {
                        EventStore.getInstance().saveEvents(groupId, events);
                        splitAndDispatch(groupId, events);
                    }
                    ConfigUtils.invokeCallback(c, status, desc);
                }
            }, false, true, true, false).execute();
        } else {
            // A type 12 info change starts a refetch with no callback; the rest of this path does
            // not depend on its result.
            if (this.infoChanged) {
                new GroupInfoFetch(groupId, null, false).execute();
            }
            if (null != this.members) {
                // If the current user is no longer in the member map, saveMembers is given null
                // instead of the map.
                if (!this.members.containsKey(UserSession.getUid())) {
                    GroupStateCache.getInstance().saveMembers(groupId, null);
                } else {
                    // An owner change demotes the owner recorded in GroupMemberCache to ordinary
                    // member, then promotes ownerUid; either step is skipped when that uid is not
                    // in the map. If both are the same uid, the promotion runs last, so it stays
                    // owner.
                    if (0 != this.ownerUid) {
                        long preOwner = GroupMemberCache.getOwnerUid(groupId);
                        GroupMember preOwnerInfo = this.members.get(preOwner);
                        if (null != preOwnerInfo) {
                            preOwnerInfo.setType(GroupMemberInfo.Type.group_member.getValue());
                        }
                        GroupMember ownerInfo = this.members.get(this.ownerUid);
                        if (null != ownerInfo) {
                            ownerInfo.setType(GroupMemberInfo.Type.group_owner.getValue());
                        }
                    }
                    GroupStateCache.getInstance().saveMembers(groupId, members);
                }
            }
            // Announcements are saved even when the member map is null.
            GroupStateCache.getInstance().saveAnnouncements(groupId, announcements.values());
            EventStore.getInstance().saveEvents(groupId, events);

            splitAndDispatch(groupId, events);
            // On this path the callback always reports code 0.
            ConfigUtils.invokeCallback(c, 0, STRINGS.RESULT_MESSAGE);
        }
    }

    private void sendOfflineMessages(long groupId, List<Sort> events) {
        if (events.isEmpty()) {
            return;
        }

        GeneralConversation conversation = ConversationCore.getInstance().getGroupConversation(groupId);
        // A non-zero value in this group column limits notifications to events that target the
        // current user or dissolve the group.
        int silent = GroupDbUtil.queryInt(groupId, STRINGS.QUERY_KEY);
        boolean created = false;
        // A conversation is created only when none exists, the current user did not leave in the
        // last event, and the group's value is 0 or the user is involved. If no message results,
        // the new conversation is deleted again.
        if (null == conversation
                && !this.selfLeft
                && (silent == 0 || this.selfInvolved)) {
            conversation = ConversationCore.getInstance().createConversation(ConversationType.group, String.valueOf(groupId), "", null, 0);
            created = true;
        }
        if (null != conversation && (silent == 0 || this.selfInvolved)) {
            List<Message> messages = new ArrayList<>();
            Set<Long> memberUids = GroupMemberCache.getMemberUids(groupId);
            for (Sort sort : events) {
                // Works on a copy of the target uids. Uids with no known username are removed, and
                // uid 0 is kept without a username, so the two lists can differ: targets [0, 7]
                // with 7 unknown give uids [0] and no usernames.
                final List<Long> uids = new ArrayList<>(sort.getToUidList());
                final List<String> usernames = new ArrayList<>();
                for (Iterator<Long> iterator = uids.iterator(); iterator.hasNext(); ) {
                    Long uid = iterator.next();
                    if (0L != uid) {
                        if (UserInfoUtil.getUserName(uid) == null) {
                            iterator.remove();
                            continue;
                        }
                        usernames.add(UserInfoUtil.getUserName(uid));
                    }
                }
                // Events other than 12 and 9 whose targets were all removed are skipped with a log
                // entry.
                if (12 != sort.getEventType()
                        && uids.isEmpty()
                        && 9 != sort.getEventType()) {
                    Logger.info(TAG, STRINGS.LOG_INVALID_EVENT + sort.getEventType());
                    continue;
                } else if (silent != 0 && !sort.getToUidList().contains(UserSession.getUid()) && !isGroupDissolved(sort)) {
                    continue;
                }

                GroupEvent event = null;
                EventNotificationContent.EventNotificationType type = null;
                switch (sort.getEventType()) {
                    // Type 12 defaults to a generic info update and is narrowed to group type or
                    // max member count changes. The info text is the change's value, or empty when
                    // the description does not parse.
                    case 12:
                        GroupInfoChange change = SqlBuilder.parseInfoChange(sort.getDescription().toStringUtf8());
                        String info = "";
                        type = EventNotificationContent.EventNotificationType.group_info_updated;
                        if (change != null) {
                            info = change.value;
                            GroupInfoChange.ChangeType changeType = GroupInfoChange.ChangeType.fromValue(change.type);
                            if (changeType != null) {
                                switch (changeType) {
                                    case GROUP_TYPE:
                                        type = EventNotificationContent.EventNotificationType.group_type_changed;
                                        break;
                                    case MAX_MEMBER_COUNT:
                                        type = EventNotificationContent.EventNotificationType.group_max_member_count_changed;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        event = new GroupEvent(groupId, sort.getFromUid(), type, false, info);
                        break;
                    case 11:
                        event = GroupEvent.create(groupId, sort.getFromUid(), EventNotificationContent.EventNotificationType.group_member_removed, uids, usernames, null);
                        break;
                    case 10:
                        // Type 10 also hands the event to GroupApprovedNotificationEvent before
                        // building the added message, and the event body becomes the message
                        // extra.
                        GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(sort);
                        event = GroupEvent.create(groupId, sort.getFromUid(), EventNotificationContent.EventNotificationType.group_member_added, uids, usernames, memberUids);
                        if (null != event) {
                            event.setExtra(sort.getBody().toStringUtf8());
                        }
                        break;
                    case 9:
                        // Sender 0 marks a dissolution, as isGroupDissolved tests; any other
                        // sender is a member exit.
                        if (sort.getFromUid() == 0L) {
                            event = new GroupEvent(groupId, sort.getFromUid(), EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null);
                        } else {
                            event = GroupEvent.create(groupId, sort.getFromUid(), EventNotificationContent.EventNotificationType.group_member_exit, uids, usernames, null);
                        }
                        break;
                    case 80:
                        type = null;
                        if (sort.getExtra() == 1) {
                            type = EventNotificationContent.EventNotificationType.group_keeper_added;
                        } else if (sort.getExtra() == 2) {
                            type = EventNotificationContent.EventNotificationType.group_keeper_removed;
                        }
                        // A type 80 with an extra other than 1 or 2 produces no message.
                        if (type == null) {
                            Logger.info(TAG, STRINGS.LOG_NO_KEEPER_TYPE);
                            break;
                        }
                        event = GroupEvent.create(groupId, sort.getFromUid(), type, uids, usernames, null);
                        break;
                    case 82:
                        event = GroupEvent.create(groupId, sort.getFromUid(), EventNotificationContent.EventNotificationType.group_owner_changed, uids, usernames, null);
                        break;
                    case 65:
                        type = null;
                        if (sort.getExtra() == 1) {
                            type = EventNotificationContent.EventNotificationType.group_member_keep_silence;
                        } else if (sort.getExtra() == 2) {
                            type = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
                        }
                        event = GroupEvent.create(groupId, sort.getFromUid(), type, uids, usernames, null);
                        break;
                    default:
                        Logger.warn(TAG, STRINGS.LOG_UNKNOWN_EVENT + sort.getEventType());
                        break;
                }

                // The message carries the sync event's creation time and event id.
                if (event != null) {
                    Message message = conversation.createMessage(event, "", STRINGS.SENDER, "", sort.getCreateTime(), sort.getEventId(), "");
                    if (message != null) {
                        messages.add(message);
                    }
                }
            }
            // All messages of the batch go out together in one OfflineMessageEvent.
            if (!messages.isEmpty()) {
                EventBus.getInstance().post(new OfflineMessageEvent(conversation, messages));
            } else if (created) {
                JMessageClient.deleteGroupConversation(groupId);
            }
        }
    }

    /**
     * Groups the change events into at most three bus events, one each for nicknames,
     * announcements and blacklist changes, posted in that order and only when non-empty.
     */
    private static void postChangeEvents(long groupId, List<Sort> sorts) {
        if (sorts.isEmpty()) {
            return;
        }
        List<GroupMemNicknameChangedEvent.ChangeEntity> nicknames = new ArrayList<>();
        List<GroupAnnouncementChangedEvent.ChangeEntity> announcements = new ArrayList<>();
        List<GroupBlackListChangedEvent.ChangeEntity> blacklists = new ArrayList<>();
        for (Sort sort : sorts) {
            switch (sort.getEventType()) {
                case 86:
                    AnnouncementInfo addInfo = parseAnnouncement(groupId, sort.getDescription().toStringUtf8());
                    addInfo.setPublisherUid(sort.getFromUid());
                    announcements.add(new GroupAnnouncementChangedEvent.ChangeEntity(sort.getFromUid(),
                            GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement, addInfo, sort.getCreateTime()));
                    break;
                case 87:
                    AnnouncementInfo delInfo = parseAnnouncement(groupId, sort.getDescription().toStringUtf8());
                    announcements.add(new GroupAnnouncementChangedEvent.ChangeEntity(sort.getFromUid(),
                            GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement, delInfo, sort.getCreateTime()));
                    break;
                case 88:
                    AnnouncementInfo topInfo = parseAnnouncement(groupId, sort.getDescription().toStringUtf8());
                    announcements.add(new GroupAnnouncementChangedEvent.ChangeEntity(sort.getFromUid(),
                            GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement, topInfo, sort.getCreateTime()));
                    break;
                case 85:
                    String nickname = SqlBuilder.parseNickname(sort.getDescription().toStringUtf8());
                    nicknames.add(new GroupMemNicknameChangedEvent.ChangeEntity(sort.getFromUid(), sort.getToUidList(), nickname, sort.getCreateTime()));
                    break;
                case 89:
                    // A blacklist change that BlackListParser cannot parse is dropped.
                    GroupBlackListChangedEvent.ChangeEntity change = BlackListParser.parse(sort);
                    if (change != null) {
                        blacklists.add(change);
                    }
                    break;
                default:
                    Logger.warn(TAG, STRINGS.LOG_UNKNOWN_EVENT + sort.getEventType());
                    break;
            }
        }
        if (!nicknames.isEmpty()) {
            EventBus.getInstance().post(new GroupMemNicknameChangedEvent(groupId, nicknames));
        }
        if (!announcements.isEmpty()) {
            EventBus.getInstance().post(new GroupAnnouncementChangedEvent(groupId, announcements));
        }
        if (!blacklists.isEmpty()) {
            EventBus.getInstance().post(new GroupBlackListChangedEvent(groupId, blacklists));
        }
    }

    /**
     * A type 9 exit whose sender uid is 0 is treated as dissolution of the group rather than a
     * member leaving.
     */
    private static boolean isGroupDissolved(Sort sort) {
        return sort.getEventType() == 9 && sort.getFromUid() == 0L;
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String LOG_UNKNOWN_EVENT = decode("");
        static final String SENDER = decode("");
        static final String QUERY_KEY = decode("");
        static final String LOG_NO_KEEPER_TYPE = decode("");
        static final String LOG_INVALID_EVENT = decode("");
        static final String LOG_UIDS = decode("");
        static final String LOG_EVENT_ID = decode("");
        static final String LOG_FULL_SYNC = decode("");
        static final String LOG_EVENT_TYPE = decode("");
        static final String LOG_CREATE_TIME = decode("");
        static final String RESULT_MESSAGE = decode("");

        /**
         * Each character is XORed with one of five masks chosen by its index modulo 5; the result
         * is interned.
         */
        private static String decode(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                chars[i] = (char) (chars[i] ^ (position == 0 ? 48 : position == 1 ? 99 : position == 2 ? 65 : position == 3 ? 64 : 85));
            }
            return new String(chars).intern();
        }
    }
}
