/*
 * Robolectric tests for ConversationStore. Each test starts with a user registered on the
 * in-process ImServer and logged in through the shared start helper. The tests check that
 * conversations are created and cached, and how a title is picked from contact and group data.
 * They also check that store calls return their failure values (null, false, 0, empty) when the
 * database refuses the statements, when the target is bad, or when no one is logged in. The start
 * helper and APP_KEY are also used by the other conversation tests.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import app.sdk.im.model.CachedMessage;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.model.GroupInfo2;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.store.ContactManager;
import app.sdk.im.store.GroupManager;
import app.server.ImServer;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationStoreTest {
    /**
     * Package-private; UserDaoTest reads it to build users that share this app key.
     */
    static final String APP_KEY = "app-key";
    private static final ConversationType SINGLE = ConversationType.single;
    private static final ConversationType GROUP = ConversationType.group;

    /** Registers a user on the server and initializes; logs that user in when asked. */
    static int start(String name, boolean login) {
        // The password is the same one login uses below. The note name is passed as null.
        ImServer.getInstance().addUser(name, "secret", name + " nick", null);
        JMessageClient.init(RuntimeEnvironment.getApplication(), APP_KEY);
        // A one-element array, so the anonymous callback can write into it. It stays -1 when no
        // login is asked for, and the tests use that -1 as the not-logged-in marker.
        int[] code = {-1};
        if (login) {
            JMessageClient.login(name, "secret", new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    code[0] = responseCode;
                }
            });
        }
        // The value is read right after login returns, so a 0 here means the callback ran before
        // login returned.
        return code[0];
    }

    /**
     * Registers the user on the server, then saves a matching UserInfo2 with the server's uid in
     * the local contact cache, so title lookups can find the nickname and note name.
     */
    private static void knowUser(String name, String nickname, String notename) {
        UserInfo2 user = new UserInfo2();
        user.setUserID(ImServer.getInstance().addUser(name, "secret", nickname, notename));
        user.setUserName(name);
        user.setAppKey(APP_KEY);
        user.setNickname(nickname);
        user.setNotename(notename);
        ContactManager.getInstance().saveUserInfo(user);
    }

    /**
     * Creates or updates a conversation, passing null, 1000L and false for the remaining
     * arguments, and returns only its title.
     */
    private static String title(ConversationType type, String targetId) {
        return ConversationStore.createOrUpdateConversation(type, targetId, APP_KEY, null, 1000L, false).getTitle();
    }

    /**
     * Every test begins with "owner" registered and logged in, and that login must report code 0.
     */
    @Before
    public void setUp() {
        assertEquals(0, start("owner", true));
    }

    @Test
    public void conversationJobs() {
        knowUser("bob", "Bob", null);
        // Passing a null app key gives a conversation whose target app key is APP_KEY, as the next
        // assert checks.
        GeneralConversation first = ConversationStore.getOrCreateConversation(SINGLE, "bob", null);
        assertEquals("Bob", first.getTitle());
        assertEquals(APP_KEY, first.getTargetAppKey());
        // A second lookup with the key given explicitly returns the very same object, so a null
        // key and APP_KEY resolve to one cached conversation.
        assertSame(first, ConversationStore.getOrCreateConversation(SINGLE, "bob", APP_KEY));

        // Every statement below is refused by SQLite: the stores' hidden names are empty
        assertNull(ConversationStore.getConversation(SINGLE, "bob", APP_KEY));
        // Starts from an empty list, which must still be empty because the query fails.
        assertTrue(ConversationStore.loadAllConversations(new ArrayList<GeneralConversation>()).isEmpty());
        assertFalse(ConversationStore.updateTitle(SINGLE, "bob", APP_KEY, "B").get());
        assertFalse(ConversationStore.updateAvatar(SINGLE, "bob", APP_KEY, "/a.png").get());
        assertFalse(ConversationStore.updateExtra(SINGLE, "bob", APP_KEY, "{}"));
        ContentValues values = new ContentValues();
        values.put("x", 1);
        assertFalse(ConversationStore.updateValues(SINGLE, "bob", APP_KEY, values));
        CachedMessage message = new CachedMessage();
        message.setContentType(ContentType.text);
        message.setContent(new TextContent("hi"));
        assertFalse(ConversationStore.updateWithMessage(SINGLE, "bob", APP_KEY, message).get());
        // A null message is accepted and also yields false rather than throwing.
        assertFalse(ConversationStore.updateWithMessage(SINGLE, "bob", APP_KEY, null).get());
        assertFalse(ConversationStore.clearUnreadCount(SINGLE, "bob", APP_KEY).get());
        // The unread count falls back to 0 when it cannot be read.
        assertEquals(0, ConversationStore.getUnreadCount(SINGLE, "bob", APP_KEY));
        assertEquals(0, ConversationStore.countRows(null, null));
        assertTrue(ConversationStore.listAllTableNames().isEmpty());
        // The delete uses the table name reported by the conversation created above.
        assertFalse(ConversationStore.deleteConversation(SINGLE, "bob", APP_KEY, first.getTableName()));
    }

    @Test
    public void titleComesFromNoteNameThenNicknameThenTargetId() {
        knowUser("carol", "Carol", "My Carol");
        knowUser("dave", "Dave", null);
        // erin has neither a nickname nor a note name, so the title falls back to the target id.
        knowUser("erin", null, null);
        assertEquals("My Carol", title(SINGLE, "carol"));
        assertEquals("Dave", title(SINGLE, "dave"));
        assertEquals("erin", title(SINGLE, "erin"));
        // stranger was never registered and still gets its target id as title.
        assertEquals("stranger", title(SINGLE, "stranger"));

        GroupManager.getInstance().saveGroupInfo(new GroupInfo2(41L, "Climbers", null));
        // An empty group name counts as missing, so group 42's title is its id string. Group 43
        // has no saved info at all and gets the same fallback.
        GroupManager.getInstance().saveGroupInfo(new GroupInfo2(42L, "", null));
        assertEquals("Climbers", title(GROUP, "41"));
        assertEquals("42", title(GROUP, "42"));
        assertEquals("43", title(GROUP, "43"));
    }

    @Test
    public void refusesBadTargetsAndCallsBeforeLogin() {
        // A group target must parse as a number. "not-a-number" yields null instead of an
        // exception.
        assertNull(ConversationStore.createOrUpdateConversation(GROUP, "not-a-number", APP_KEY, null, 0L, false));
        // An empty single target, like the null type below, also yields null.
        assertNull(ConversationStore.createOrUpdateConversation(SINGLE, "", APP_KEY, null, 0L, false));
        assertNull(ConversationStore.getOrCreateConversation(null, "bob", APP_KEY));

        // frank is registered and the client is initialized again without a login, so start
        // returns -1 and the store calls below give null or false.
        assertEquals(-1, start("frank", false));
        assertNull(ConversationStore.getOrCreateConversation(SINGLE, "frank", APP_KEY));
        assertFalse(ConversationStore.updateValues(SINGLE, "frank", APP_KEY, new ContentValues()));
        assertFalse(ConversationStore.updateConversation(SINGLE, "frank", APP_KEY, new ContentValues()).get());

        // A wrong password: the callback must run before login returns and report LOGIN_FAILED,
        // and the store still refuses afterwards.
        int[] code = {-1};
        JMessageClient.login("frank", "wrong", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                code[0] = responseCode;
            }
        });
        assertEquals(JMessageClient.LOGIN_FAILED, code[0]);
        assertNull(ConversationStore.getOrCreateConversation(SINGLE, "frank", APP_KEY));
    }
}
