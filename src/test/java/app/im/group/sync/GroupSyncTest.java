/*
 * Robolectric tests for the group and contact event handlers of this package. Each test registers
 * four users on the in-process ImServer, logs "amy" in, and feeds Sort events through
 * EventHandlerFactory. Every object posted on the EventBus is captured in one list, and every
 * callback code in another. Assertions check the member cache, the contact data, the synced-event
 * store, and which events and notification message types were posted, in order.
 */
package app.im.group.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.net.body.Sort;
import app.sdk.base.bus.EventBus;
import app.sdk.im.GroupMemberCache;
import app.sdk.im.UserSession;
import app.sdk.im.api.task.GroupInfoFetch;
import app.sdk.im.api.task.MemberAddTask;
import app.sdk.im.api.task.MemberBlockTask;
import app.sdk.im.api.task.MemberRemoveTask;
import app.sdk.im.api.task.MemberUnblockTask;
import app.sdk.im.model.AnnouncementInfo;
import app.sdk.im.model.GroupEvent;
import app.sdk.im.model.GroupMember;
import app.sdk.im.store.ContactManager;
import app.sdk.im.store.ConversationCore;
import app.sdk.im.store.EventStore;
import app.sdk.im.store.GroupManager;
import app.sdk.im.store.GroupStateCache;
import app.sdk.im.util.UserInfoUtil;
import app.server.ImServer;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupSyncTest {
    private static final String APP_KEY = "app-key";
    /**
     * Static, so ids keep growing across tests in the same run. Each event gets a fresh id, which
     * matters because a batch given again with the same ids posts nothing.
     */
    private static long nextEventId = 1000L;

    /**
     * Everything posted on the bus while the receiver is registered, in post order.
     */
    private final List<Object> posted = new ArrayList<>();
    private final Consumer<Object> receiver = posted::add;
    /**
     * Response codes in call order. Tests compare the whole list, so codes add up across process
     * calls until cleared.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final BasicCallback callback = new BasicCallback() {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
            codes.add(responseCode);
        }
    };
    /**
     * Uids returned by addUser; self is the user that logs in.
     */
    private long self;
    private long bob;
    private long carol;
    private long dave;

    @Before
    public void setUp() {
        ImServer server = ImServer.getInstance();
        self = server.addUser("amy", "secret", "Amy", null);
        bob = server.addUser("ben", "secret", "Ben", null);
        carol = server.addUser("cy", "secret", "Cy", null);
        // dov is registered with a null nickname.
        dave = server.addUser("dov", "secret", null, null);
        JMessageClient.init(RuntimeEnvironment.getApplication(), APP_KEY);
        // Logs in with a null callback, so the result is not checked here.
        JMessageClient.login("amy", "secret", null);
        // Registered after login, so nothing posted during login is captured.
        EventBus.getInstance().register(receiver);
    }

    @After
    public void tearDown() {
        // The bus is a singleton, so a receiver left registered would keep filling this test's
        // list.
        EventBus.getInstance().unregister(receiver);
    }

    /**
     * The create time is derived from the counter after it is incremented, so later events get
     * later times. For example, id 1000 leaves the counter at 1001 and gives a time of 1001000.
     */
    private static Sort.Builder event(int type, long gid, long fromUid, long... toUids) {
        Sort.Builder builder = Sort.newBuilder().setEventId(nextEventId++).setEventType(type).setGid(gid)
                .setFromUid(fromUid).setCreateTime(nextEventId * 1000L);
        // Target uids are added in order, and passing none gives an empty target list.
        for (long uid : toUids) {
            builder.addToUid(uid);
        }
        return builder;
    }

    /**
     * Builds every event, then picks one handler from msgType and the first event's type, and
     * hands it the whole batch. Calling this with no builders throws IndexOutOfBoundsException.
     */
    private void process(int msgType, boolean fullSync, Sort.Builder... builders) {
        List<Sort> events = new ArrayList<>();
        for (Sort.Builder builder : builders) {
            events.add(builder.build());
        }
        EventHandlerFactory.create(msgType, events.get(0).getEventType()).process(null, events, 1, fullSync, callback);
    }

    /**
     * Keeps post order. The unchecked cast follows the isInstance check.
     */
    @SuppressWarnings("unchecked")
    private <T> List<T> posted(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : posted) {
            if (type.isInstance(event)) {
                found.add((T) event);
            }
        }
        return found;
    }

    /**
     * Reads each message's content as a GroupEvent. Content of any other type throws
     * ClassCastException.
     */
    private static List<EventNotificationType> types(OfflineMessageEvent event) {
        List<EventNotificationType> types = new ArrayList<>();
        for (Message message : event.getOfflineMessageList()) {
            types.add(((GroupEvent) message.getContent()).getEventNotificationType());
        }
        return types;
    }

    @Test
    public void groupEventsUpdateMembersAndPostMessagesAndChanges() {
        // bob owns the group, with self and carol as members on the server; dave is not a member.
        long gid = ImServer.getInstance().addGroup("Team", bob, Arrays.asList(self, carol));

        // A full sync fetches the group from the server first
        process(3, true, event(10, gid, bob, dave));
        // The whole batch produces one callback code.
        assertEquals(Arrays.asList(0), codes);
        assertEquals("Team", GroupManager.getInstance().getGroupInfo(gid).getGroupName());
        // The cache holds the server's members with the owner first. dave, named only in the
        // event, is not among them.
        assertEquals(Arrays.asList(bob, self, carol), new ArrayList<>(GroupMemberCache.getMemberUids(gid)));
        assertEquals(bob, GroupMemberCache.getOwnerUid(gid));
        OfflineMessageEvent added = posted(OfflineMessageEvent.class).get(0);
        assertEquals(Arrays.asList(EventNotificationType.group_member_added), types(added));
        // The event's target uid is shown in the notification as a user name.
        assertEquals(Arrays.asList("dov"), ((GroupEvent) added.getOfflineMessageList().get(0).getContent()).getUserNames());
        // The same event also posts a GroupApprovedNotificationEvent.
        assertEquals(1, posted(GroupApprovedNotificationEvent.class).size());

        // Cleared so the lookups below see only this batch.
        posted.clear();
        // An incremental batch of nine events. Afterwards carol is gone, self is a silenced owner
        // nicknamed "Al", and bob is a plain member.
        process(3, false,
                event(11, gid, bob, carol),
                event(80, gid, bob, self).setExtra(1),
                event(65, gid, bob, self).setExtra(1).setCreateTime(Long.MAX_VALUE),
                event(82, gid, bob, self).setCreateTime(Long.MAX_VALUE),
                event(85, gid, self, self).setDescription("{\"nickname\":\"Al\"}"),
                event(86, gid, bob).setDescription("{\"id\":3}"),
                event(89, gid, bob, dave).setExtra(1),
                event(12, gid, bob).setDescription("{\"type\":9,\"value\":\"Team 2\"}"),
                event(12, gid, bob).setDescription("{\"type\":2,\"value\":\"500\"}"));

        // The second 0 belongs to this batch; the first is still there from the full sync.
        assertEquals(Arrays.asList(0, 0), codes);
        Map<Long, GroupMember> members = GroupMemberCache.getMembers(gid);
        assertEquals(Arrays.asList(bob, self), new ArrayList<>(members.keySet()));
        assertEquals(GroupMemberInfo.Type.group_member.getValue(), members.get(bob).getType());
        assertEquals(GroupMemberInfo.Type.group_owner.getValue(), members.get(self).getType());
        assertTrue(members.get(self).isSilenced());
        assertEquals("Al", members.get(self).getNickname());
        // Six notification types arrive in one OfflineMessageEvent, in the order of the events
        // that produce them. The nickname, announcement and black-list changes are posted as
        // separate change events.
        assertEquals(Arrays.asList(EventNotificationType.group_member_removed, EventNotificationType.group_keeper_added,
                EventNotificationType.group_member_keep_silence, EventNotificationType.group_owner_changed,
                EventNotificationType.group_info_updated, EventNotificationType.group_max_member_count_changed), types(posted(OfflineMessageEvent.class).get(0)));
        assertEquals("Al", posted(GroupMemNicknameChangedEvent.class).get(0).getChangeEntities().get(0).getNickname());
        assertEquals(GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement,
                posted(GroupAnnouncementChangedEvent.class).get(0).getChangeEntities().get(0).getType());
        GroupBlackListChangedEvent.ChangeEntity blacklisted = posted(GroupBlackListChangedEvent.class).get(0).getChangeEntities().get(0);
        assertEquals(GroupBlackListChangedEvent.ChangeEntity.Type.add_to_blacklist, blacklisted.getType());
        // The black-list entity's uids come from the event's target list.
        assertEquals(Arrays.asList(dave), blacklisted.getUids());
    }

    @Test
    public void dissolveClearsMembersAndExitAndUnknownGroupFail() {
        long gid = ImServer.getInstance().addGroup("Club", bob, Arrays.asList(self));
        // A full sync first, so the group is cached before the incremental events.
        process(3, true, event(10, gid, bob, carol));
        posted.clear();

        process(3, false, event(9, gid, carol, carol).setDescription("{\"owner\":" + bob + "}"));
        // After the event from carol, the cache holds only bob and self, and one exit notification
        // is posted.
        assertEquals(Arrays.asList(bob, self), new ArrayList<>(GroupMemberCache.getMemberUids(gid)));
        assertEquals(Arrays.asList(EventNotificationType.group_member_exit), types(posted(OfflineMessageEvent.class).get(0)));

        posted.clear();
        // An event with no target uids: afterwards the group's member cache is empty.
        process(3, false, event(9, gid, 0L));
        assertTrue(GroupMemberCache.getMemberUids(gid).isEmpty());
        assertEquals(Arrays.asList(EventNotificationType.group_dissolved), types(posted(OfflineMessageEvent.class).get(0)));

        // Cleared so that only the failing sync's code is compared.
        codes.clear();
        // The server does not know this group id, so the full sync reports GROUP_NOT_FOUND instead
        // of 0.
        process(3, true, event(10, 999999L, bob, carol));
        assertEquals(Arrays.asList(GroupInfoFetch.GROUP_NOT_FOUND), codes);
    }

    @Test
    public void approvalsCarryTheSendersNameAndAreHandledOnce() {
        long gid = ImServer.getInstance().addGroup("Open", bob, Arrays.asList(self));
        // Kept in an array so the identical batch, with the same event ids, can be processed
        // twice.
        Sort.Builder[] batch = {
                event(56, gid, carol, self),
                event(57, gid, dave, self),
                event(58, 0L, bob, carol).setFromGid(gid)};

        // The three events are handled as one batch, which yields one callback code.
        process(6, false, batch);

        assertEquals(Arrays.asList(0), codes);
        GroupApprovalEvent approval = posted(GroupApprovalEvent.class).get(0);
        // The sender's uid is resolved to a user name and app key.
        assertEquals("cy", approval.getFromUsername());
        assertEquals(APP_KEY, approval.getFromUserAppKey());
        assertEquals("dov", posted(GroupApprovalRefuseEvent.class).get(0).getFromUsername());
        assertEquals(gid, posted(GroupApprovedNotificationEvent.class).get(0).getGroupID());

        posted.clear();
        // The same ids again: nothing is posted, yet the callback still reports 0.
        process(6, false, batch);
        assertTrue(posted.isEmpty());
        assertEquals(Arrays.asList(0, 0), codes);
    }

    @Test
    public void memberPolicyEventsChangeTheNamedUsers() {
        // The note name and note text are read from the JSON description.
        process(7, false, event(100, 0L, carol, bob).setExtra(7).setDescription("{\"remark\":\"B\",\"description\":\"met 2019\"}"));
        process(7, false, event(101, 0L, carol, bob).setExtra(1).setCreateTime(5L), event(101, 0L, dave, carol).setExtra(1).setCreateTime(5L));
        process(7, false, event(102, 0L, carol, bob).setExtra(1));
        process(7, false, event(103, 0L, carol, dave).setExtra(1), event(103, 0L, carol, bob).setExtra(31));
        // events sent by the signed-in user are its own and skipped
        process(7, false, event(101, 0L, self, dave).setExtra(1));
        // An event with no target uid.
        process(7, false, event(101, 0L, carol).setExtra(35));

        // One 0 for each of the six process calls.
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), codes);
        // UserSession's join mode ends at 1 after these events.
        assertEquals(1, UserSession.getJoinMode());
        assertEquals("B", ContactManager.getInstance().getUserInfo(bob).getNotename());
        assertEquals("met 2019", ContactManager.getInstance().getUserInfo(bob).getNoteText());
        assertTrue(ContactManager.getInstance().getUserInfo(bob).isFriend());
        assertTrue(ContactManager.getInstance().getUserInfo(carol).isFriend());
        assertEquals(1, ContactManager.getInstance().getUserInfo(bob).getBlacklist());
        // dave ends up not a friend; the event self sent about dave was skipped.
        assertFalse(ContactManager.getInstance().getUserInfo(dave).isFriend());
    }

    @Test
    public void reloadTasksApplyTheServersLists() {
        // The server's per-user lists for self. Filling them sets what the reload tasks fetch.
        ImServer.Lists lists = ImServer.getInstance().lists(self);
        lists.aliases.put(bob, new ImServer.Alias("Benny", null));
        lists.contacts.add(bob);
        lists.blocked.add(carol);
        lists.muted.add(dave);
        // Resolves uids to user names; the callback expects them in the order given.
        UserInfoUtil.getUserNames(Arrays.asList(bob, carol, dave), new UserInfoUtil.UserListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<String> userNames) {
                assertEquals(Arrays.asList("ben", "cy", "dov"), userNames);
            }
        });

        // Each task reloads one list and applies it to the contact cache. The block task takes no
        // callback and the unblock task gets null, so only two codes are recorded.
        new MemberAddTask(callback, false).execute();
        new MemberRemoveTask(callback, false).execute();
        new MemberBlockTask(false).execute();
        new MemberUnblockTask(null, false).execute();

        ContactManager contacts = ContactManager.getInstance();
        assertEquals("Benny", contacts.getUserInfo(bob).getNotename());
        assertTrue(contacts.getUserInfo(bob).isFriend());
        assertEquals(1, contacts.getUserInfo(carol).getBlacklist());
        assertEquals(1, contacts.getUserInfo(dave).getNoDisturb());
        assertEquals(Arrays.asList(0, 0), codes);
    }

    @Test
    public void announcementsAreSyncedThenRefreshed() {
        long gid = 4242L;
        // Two events of the same type each add one announcement, and the cache keeps them in event
        // order.
        process(8, false,
                event(200, gid, bob).setDescription("{\"id\":1}"),
                event(200, gid, bob).setDescription("{\"id\":2,\"top\":true}"));
        assertEquals(Arrays.asList(1, 2), ids(gid));
        // The top flag is read from the second event's JSON.
        assertTrue(GroupStateCache.getInstance().getAnnouncements(gid).get(1).isTop());

        // This event type replaces the cached list, leaving only id 3.
        process(8, false, event(201, gid, bob).setDescription("{\"id\":3}"));
        assertEquals(Arrays.asList(3), ids(gid));
        assertEquals(Arrays.asList(0, 0), codes);
    }

    /**
     * Announcement ids in cache order.
     */
    private static List<Integer> ids(long gid) {
        List<Integer> ids = new ArrayList<>();
        for (AnnouncementInfo info : GroupStateCache.getInstance().getAnnouncements(gid)) {
            ids.add(info.getAnnounceID());
        }
        return ids;
    }

    @Test
    public void promptsGoToTheGroupConversationOneByOneOrTogether() {
        // The group's id stays one digit: the key's hidden separator splits it into characters
        ConversationCore.getInstance().createConversation(ConversationType.group, "7", "", null, 0L);

        // With msgType 5, each prompt is posted as its own MessageEvent. The prompt text is the
        // sender's nickname, "Ben" for bob.
        process(5, false, event(999, 0L, bob).setFromGid(7L), event(999, 0L, carol).setFromGid(7L));
        List<MessageEvent> dispatched = posted(MessageEvent.class);
        assertEquals(2, dispatched.size());
        assertEquals("Ben", ((PromptContent) dispatched.get(0).getMessage().getContent()).getPromptText());

        // With msgType 9, the prompts are posted together as one OfflineMessageEvent.
        process(9, false, event(999, 0L, dave).setFromGid(7L));
        assertEquals(1, posted(OfflineMessageEvent.class).get(0).getOfflineMessageList().size());

        // A uid the server does not know: the third code is the handler's error instead of 0.
        process(9, false, event(999, 0L, 888888L).setFromGid(7L));
        assertEquals(Arrays.asList(0, 0, 871105), codes);
    }

    @Test
    public void otherEventsAreSyncedOneByOne() {
        Sort.Builder unknown = event(5, 77L, bob);
        // event() has already incremented the counter, so the id it used is one less. A counter of
        // 1020 before the call gives id 1020 and leaves 1021.
        long eventId = nextEventId - 1;
        process(1, false, unknown);
        // The event is recorded as synced under group 77 and its own id.
        assertTrue(EventStore.getInstance().isSynced(77L, eventId));
        assertEquals(Arrays.asList(0), codes);
    }

    @Test
    public void factoryPicksTheHandlerByMessageOrEventType() {
        // With msgType 0, the handler is chosen by event type.
        assertTrue(EventHandlerFactory.create(0, 57) instanceof GroupApprovalHandler);
        assertTrue(EventHandlerFactory.create(0, 102) instanceof GroupMemberHandler);
        assertTrue(EventHandlerFactory.create(0, 201) instanceof AnnouncementHandler);
        assertTrue(EventHandlerFactory.create(0, 999) instanceof PromptEventHandler);
        // msgType 3 takes precedence, so the same event type 999 gets GroupEventHandler.
        assertTrue(EventHandlerFactory.create(3, 999) instanceof GroupEventHandler);
        // An event type with no handler of its own gets NullEventHandler.
        assertTrue(EventHandlerFactory.create(0, 300) instanceof NullEventHandler);
    }
}
