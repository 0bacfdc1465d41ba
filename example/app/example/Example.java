/*
 * Drives the library the way a caller would, in one Robolectric test that prints every outcome
 * rather than asserting. It first round-trips an AppSettings message through its bytes, then walks
 * a ChannelRequest from send through start, reply and a plain message. Next it creates two users
 * and a group on ImServer, initialises the client and logs in, and registers a bus receiver before
 * any sync, so events that the handlers post are printed through describe. Six batches then go
 * through EventHandlerFactory, most followed by a read of the cache or store they touched, and the
 * run ends with the conversation, message and user stores.
 */
package app.example;

import app.conversation.ConversationStore;
import app.conversation.MessageStore;
import app.conversation.UserDao;
import app.im.group.sync.EventHandlerFactory;
import app.net.body.AppSettings;
import app.net.body.Detail;
import app.net.body.Header;
import app.net.body.MessageBody;
import app.net.body.Sort;
import app.net.message.ChannelRequest;
import app.net.message.Packet;
import app.sdk.base.bus.EventBus;
import app.sdk.im.GroupMemberCache;
import app.sdk.im.model.CachedMessage;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.model.GroupEvent;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.store.ContactManager;
import app.sdk.im.store.EventStore;
import app.sdk.im.store.GroupStateCache;
import app.server.ImServer;

import com.google.protobuf.ByteString;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as its caller uses it, once per job, under Robolectric. Run it with the command in
 * README.md; each printed line shows what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Used by init and by every conversation and user lookup, so the stores are asked about the
     * same app as the one logged in.
     */
    private static final String APP_KEY = "example-app";

    /**
     * Each async call gets its own labelled callback, so every printed line names the call whose
     * response code and message it shows.
     */
    private static BasicCallback print(final String what) {
        return new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                System.out.println(what + " -> " + responseCode + " " + responseMessage);
            }
        };
    }

    /**
     * Picks the text by the event's runtime type and falls back to the bare class name for any
     * other type. In an offline batch, content that is not a GroupEvent is cast to PromptContent,
     * so each such message must carry a prompt.
     */
    private static String describe(Object event) {
        String name = event.getClass().getSimpleName();
        if (event instanceof OfflineMessageEvent) {
            List<String> contents = new ArrayList<>();
            for (Message message : ((OfflineMessageEvent) event).getOfflineMessageList()) {
                contents.add(message.getContent() instanceof GroupEvent
                        ? ((GroupEvent) message.getContent()).getEventNotificationType() + " " + ((GroupEvent) message.getContent()).getUserNames()
                        : ((PromptContent) message.getContent()).getPromptText());
            }
            return name + " " + contents;
        } else if (event instanceof MessageEvent) {
            return name + " prompt '" + ((PromptContent) ((MessageEvent) event).getMessage().getContent()).getPromptText() + "'";
        } else if (event instanceof GroupApprovalEvent) {
            return name + " from " + ((GroupApprovalEvent) event).getFromUsername() + " (" + ((GroupApprovalEvent) event).getFromUserAppKey() + ")";
        } else if (event instanceof GroupChangeEvent) {
            return name + " in group " + ((GroupChangeEvent<?>) event).getGroupID();
        }
        return name;
    }

    /**
     * The handler is chosen from msgType and the event type of events[0] alone, so a batch needs
     * at least one event and should hold a single type. The whole batch goes on as a list together
     * with fullSync, and the result is printed under the label.
     */
    private static void sync(String what, int msgType, boolean fullSync, Sort... events) {
        EventHandlerFactory.create(msgType, events[0].getEventType()).process(null, Arrays.asList(events), 1, fullSync, print(what));
    }

    @Test
    public void run() throws Exception {
        // The settings message, encoded and parsed back
        AppSettings settings = AppSettings.newBuilder()
                .setSort(Sort.newBuilder().setGid(42L).setEventId(7L).setEventType(10).addToUid(2L).setDescription("{}").build())
                .setPlan(MessageBody.newBuilder().setSourceId(1L).setTargetId(42L).setMemberIds(Arrays.asList(2L, 3L)).build())
                .setExtension(ByteString.copyFromUtf8("v2"))
                .build();
        byte[] bytes = settings.toByteArray();
        // Parsing the encoded bytes into a fresh builder shows which fields survive the wire form;
        // the print below compares them with what was set.
        AppSettings parsed = AppSettings.newBuilder().mergeFrom(bytes).build();
        System.out.println("settings: " + bytes.length + " bytes; parsed back sort gid " + parsed.getSort().getGid()
                + ", event " + parsed.getSort().getEventType() + ", uids " + parsed.getSort().getToUidList()
                + "; plan members " + parsed.getPlan().getMemberIds() + "; extension " + parsed.getExtension().toStringUtf8());

        // A channel request: its packet, then each result through the sender's callback
        ChannelRequest request = new ChannelRequest(1L, 42L, Arrays.asList(2L, 3L), 99L, 100L);
        // send returns the packet it built, so the command and body it carries can be printed
        // here.
        Packet packet = request.send(5L, "join", print("channel result"));
        System.out.println("channel packet: cmd " + packet.cmd + ", source " + packet.body.getSourceId()
                + ", target " + packet.body.getTargetId() + ", members " + packet.body.getMemberIds());
        request.sendStart();
        // The reply reuses the sent body and the same 5 that was passed to send; the header set on
        // the next line gives it a code and a detail text.
        Packet reply = new Packet(135, 1, 5L, "", packet.body);
        reply.header = Header.newBuilder().setCode(871304).setDetail(Detail.newBuilder().setText("already a member").build()).build();
        request.sendReply(reply);
        request.sendMessage("no answer");

        // Two users and a group on the IM server; init, login and a receiver on the bus
        ImServer server = ImServer.getInstance();
        // addUser returns the new user's id, which the batches below use as their from and to
        // uids.
        long amy = server.addUser("amy", "pw", "Amy", null);
        long ben = server.addUser("ben", "pw", "Ben", null);
        // The returned group id is used by every group-scoped event below.
        long gid = server.addGroup("Hikers", ben, Arrays.asList(amy));
        // init comes before login, and both come before the syncs.
        JMessageClient.init(RuntimeEnvironment.getApplication(), APP_KEY);
        JMessageClient.login("amy", "pw", print("login amy"));
        EventBus.getInstance().register(event -> System.out.println("  posted: " + describe(event)));

        // One batch for each of the six handlers
        sync("group events (full sync)", 3, true,
                Sort.newBuilder().setEventId(1L).setEventType(10).setGid(gid).setFromUid(ben).addToUid(amy).setCreateTime(1000L).build());
        // Read after the full-sync batch, to show the member and owner data it left in the cache.
        System.out.println("  members of group " + gid + ": " + GroupMemberCache.getMemberUids(gid) + ", owner " + GroupMemberCache.getOwnerUid(gid));
        // The approval batch carries the group and both users; the bus receiver prints any
        // approval event it posts.
        sync("approval", 6, false,
                Sort.newBuilder().setEventId(2L).setEventType(56).setGid(gid).setFromUid(ben).addToUid(amy).build());
        // This event names no group: ben is both its sender and its target, and its extra field is
        // set to 1.
        sync("member policy", 7, false,
                Sort.newBuilder().setEventId(3L).setEventType(101).setExtra(1).setFromUid(ben).addToUid(ben).build());
        // Checked after the member-policy batch, to show whether it changed ben's contact entry.
        System.out.println("  ben is a contact: " + ContactManager.getInstance().getUserInfo(ben).isFriend());
        // The description holds announcement JSON with an id of 1 for this group.
        sync("announcements", 8, false,
                Sort.newBuilder().setEventId(4L).setEventType(200).setGid(gid).setFromUid(ben).setDescription("{\"id\":1,\"top\":true}").build());
        // Counts the group's saved announcements after that batch.
        System.out.println("  announcements of group " + gid + ": " + GroupStateCache.getInstance().getAnnouncements(gid).size());
        // The group goes in fromGid here, not in gid as in the other batches.
        sync("prompt", 9, false,
                Sort.newBuilder().setEventId(5L).setEventType(999).setFromGid(gid).setFromUid(ben).build());
        sync("other event", 1, false,
                Sort.newBuilder().setEventId(6L).setEventType(300).setGid(gid).build());
        // Asks the event store whether event 6 of this group was recorded by the last batch.
        System.out.println("  event 6 synced: " + EventStore.getInstance().isSynced(gid, 6L));

        // A conversation, a message and a user saved and read through the stores
        GeneralConversation conversation = ConversationStore.getOrCreateConversation(ConversationType.single, "ben", APP_KEY);
        // The second getOrCreate call is compared by identity, to show whether the same object
        // comes back; getConversation then reads the row from the database.
        System.out.println("conversation with ben: title '" + conversation.getTitle() + "', kept: "
                + (conversation == ConversationStore.getOrCreateConversation(ConversationType.single, "ben", APP_KEY))
                + ", read from SQLite: " + ConversationStore.getConversation(ConversationType.single, "ben", APP_KEY));
        // It is cast to CachedMessage below to print its row id.
        Message message = conversation.createMessage(new TextContent("hello"), String.valueOf(ben), "ben", APP_KEY, 2000L, 77L, "");
        // Reads the newest message from the conversation's own table, named by getTableName.
        CachedMessage latest = MessageStore.getLatestMessage(conversation, ConversationType.single, conversation.getTableName());
        System.out.println("message '" + ((TextContent) message.getContent()).getText() + "' (" + message.getContentType()
                + "): row " + ((CachedMessage) message).getId() + ", latest read from SQLite: " + latest);
        UserInfo2 user = ContactManager.getInstance().getUserInfo(ben);
        // saveUser gives a Result whose get holds the outcome; getUser and findUserId then read
        // back by uid and by name with app key.
        System.out.println("user ben saved to SQLite: " + UserDao.saveUser(user).get() + ", read back: " + UserDao.getUser(ben)
                + ", id found: " + UserDao.findUserId("ben", APP_KEY));
        System.out.println("(the stores' table and column names are hidden strings, empty here, so SQLite refuses their statements)");
    }
}
