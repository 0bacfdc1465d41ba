/*
 * Robolectric tests for UserDao. With a user logged in, every call returns its failure or default
 * value: false, null, 0, an empty string or an empty collection. Before login, the calls return
 * null or false, and getAllUsers and getUserNameAndKey give null rather than an empty result.
 */
package app.conversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import app.sdk.im.UserSession;
import app.sdk.im.model.UserInfo2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {
    /**
     * Builds a user record named hank with the shared app key and the given uid.
     */
    private static UserInfo2 user(long uid) {
        UserInfo2 user = new UserInfo2();
        user.setUserID(uid);
        user.setUserName("hank");
        user.setAppKey(ConversationStoreTest.APP_KEY);
        user.setNickname("Hank");
        return user;
    }

    private static ContentValues nickname() {
        ContentValues values = new ContentValues();
        values.put("nickname", "H");
        return values;
    }

    @Test
    public void userJobs() {
        assertEquals(0, ConversationStoreTest.start("ivy", true));
        // The signed-in user's own uid is used as the record id.
        long uid = UserSession.getUid();
        UserInfo2 user = user(uid);

        // The user table's statements are refused by SQLite (its hidden names are empty): nothing is found or saved
        assertFalse(UserDao.saveUserSync(user, true, true, true, true));
        assertFalse(UserDao.saveUser(user).get());
        // The batch save gives null, not false, when nothing is saved.
        assertNull(UserDao.saveUsers(Collections.singletonList(user), true, true, true, true).get());
        assertNull(UserDao.getUser(uid));
        assertEquals(0L, UserDao.findUserId("hank", ConversationStoreTest.APP_KEY));
        assertTrue(UserDao.getAllUsers().isEmpty());
        assertFalse(UserDao.updateUser(nickname(), uid).get());
        assertFalse(UserDao.updateUsers(Collections.singleton(uid), nickname()).get());
        // Numeric flags fall back to 0, and the text fields below fall back to empty strings.
        assertEquals(0, UserDao.getFriendFlag(uid));
        assertEquals(0, UserDao.getBlacklist(uid));
        assertEquals(0, UserDao.getNoDisturb(uid));
        assertEquals("", UserDao.getNotename(uid));
        assertEquals("", UserDao.getNoteText(uid));
        Map<Long, UserInfo2> users = new HashMap<>();
        users.put(uid, null);
        // loadUsers fills the given map in place. The entry stays null when no row is found.
        UserDao.loadUsers(users);
        assertNull(users.get(uid));
        // A two-element array of nulls when the row cannot be read.
        assertArrayEquals(new String[2], UserDao.getUserNameAndKey(uid));
    }

    @Test
    public void refusesCallsBeforeLogin() {
        // jack is not logged in, so start returns -1.
        assertEquals(-1, ConversationStoreTest.start("jack", false));
        assertFalse(UserDao.saveUserSync(null, true, true, true, true));
        assertFalse(UserDao.saveUser(user(1L)).get());
        assertNull(UserDao.getUser(1L));
        // Before login these return null rather than an empty list or an array of nulls.
        assertNull(UserDao.getAllUsers());
        assertNull(UserDao.getUserNameAndKey(1L));
        assertFalse(UserDao.updateUsers(Collections.singleton(1L), nickname()).get());
    }
}
