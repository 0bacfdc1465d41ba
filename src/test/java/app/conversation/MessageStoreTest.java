/*
 * Robolectric tests for MessageStore and DbExecutor. messageJobs builds a text message for a
 * single conversation and checks that every save, load, update and delete call returns its failure
 * value. The second test uses a plain table t to show that DbExecutor.execute keeps the work of a
 * task that returns and rolls back a task that throws. It also shows that each direct call given a
 * bad statement returns null, -1 or false instead of throwing.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.im.core.result.Result;
import app.im.database.session.DbSession;
import app.net.body.ReceiptInfo;
import app.sdk.im.UserSession;
import app.sdk.im.model.CachedMessage;
import app.sdk.im.model.GeneralConversation;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.Message;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {
    private static final ConversationType SINGLE = ConversationType.single;

    @Before
    public void setUp() {
        // Uses the shared start helper; "mia" must log in with code 0.
        assertEquals(0, ConversationStoreTest.start("mia", true));
    }

    @Test
    public void messageJobs() {
        // Created with a null app key. The conversation supplies the table name that every message
        // call below uses.
        GeneralConversation conversation = ConversationStore.getOrCreateConversation(SINGLE, "gina", null);
        String table = conversation.getTableName();
        CachedMessage msg = new CachedMessage();
        msg.setContentType(ContentType.text);
        msg.setContent(new TextContent("hi"));
        msg.setDirect(MessageDirect.send);
        msg.setStatus(MessageStatus.created);
        // Server id 7 is the id that getMessageByServerId, updateUnreceipt and the ReceiptInfo
        // below refer to.
        msg.setServerMessageId(7L);
        msg.setTargetTypeCode(0);
        msg.setTarget(conversation);
        msg.setTargetType(SINGLE);

        // The message table's statements are refused by SQLite (its hidden names are empty): nothing is found or saved
        assertEquals(Long.valueOf(0L), MessageStore.saveMessage(msg, table));
        // The batch save takes the signed-in uid and reports failure through its Result.
        assertFalse(MessageStore.saveMessages(UserSession.getUid(), Collections.singletonList(msg), table).get());
        assertNull(MessageStore.getMessageById(1, conversation, SINGLE, table));
        assertNull(MessageStore.getMessageByServerId(7L, conversation, SINGLE, table));
        assertNull(MessageStore.getLatestMessage(conversation, SINGLE, table));
        // Each load call is given a fresh list and must hand back an empty list.
        assertTrue(MessageStore.loadMessagesBefore(new ArrayList<Message>(), 10, 0, conversation, SINGLE, table).isEmpty());
        assertTrue(MessageStore.loadMessagesAfter(new ArrayList<Message>(), 10, 0, conversation, SINGLE, table).isEmpty());
        assertTrue(MessageStore.loadAllMessages(new ArrayList<Message>(), conversation, SINGLE, table).isEmpty());
        assertTrue(MessageStore.getCreateTimes(1, table).isEmpty());

        assertFalse(MessageStore.updateContent(table, 1, new TextContent("hey")).get());
        assertFalse(MessageStore.updateStatus(table, 1, MessageStatus.send_success).get());
        assertFalse(MessageStore.updateCreateTime(table, 1, 5L));
        assertFalse(MessageStore.updateServerMessageId(table, 1, 8L));
        assertFalse(MessageStore.updateUnreceipt(table, 7L, 1, 5L));
        assertFalse(MessageStore.updateContentAndType(table, 1, new TextContent("hey")));
        assertFalse(MessageStore.updateMessageStatus(table, 1, MessageStatus.send_fail));
        // The receipt update yields a list, which must be empty when nothing is updated.
        assertTrue(MessageStore.updateReceiptStatus(table, Collections.singletonList(new ReceiptInfo(7L, 1, 5L))).get().isEmpty());

        // clearConversation returns nothing, so the test only checks that it does not throw.
        MessageStore.clearConversation(table);
        assertFalse(MessageStore.deleteMessage(1, table));
        assertFalse(MessageStore.deleteAllMessages(table));
    }

    /**
     * Counts the rows of the test table t. The cursor is closed in finally, so it is released even
     * if getCount throws.
     */
    private static int rows() {
        Cursor cursor = DbExecutor.rawQuery("SELECT a FROM t", null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Test
    public void dbExecutorLogsRefusalsAndRollsBackFailedTasks() {
        final ContentValues values = new ContentValues();
        values.put("a", "x");
        // Column b does not exist in t, so inserts and updates using these values are refused.
        ContentValues noColumn = new ContentValues();
        noColumn.put("b", 1);
        // Creates t directly, outside any task.
        DbExecutor.execSQL("CREATE TABLE t (a TEXT)");
        // The task returns normally, so its insert result, row id 1, becomes the Result's value.
        Result<Object> saved = DbExecutor.execute(new DbExecutor.DbTask() {
            @Override
            public Object run(DbSession session) {
                return DbExecutor.insert("t", values, SQLiteDatabase.CONFLICT_NONE);
            }
        });
        assertEquals(1L, saved.get());
        // This task inserts and then throws. execute yields null and the insert is rolled back,
        // which the row count of 1 confirms.
        Result<Object> failed = DbExecutor.execute(new DbExecutor.DbTask() {
            @Override
            public Object run(DbSession session) throws JMessageException {
                DbExecutor.insert("t", values, SQLiteDatabase.CONFLICT_NONE);
                throw new JMessageException("stop");
            }
        });
        assertNull(failed.get());
        assertEquals(1, rows());

        // An empty statement or an empty table name makes each direct call give its failure value:
        // null, -1 or false.
        assertNull(DbExecutor.rawQuery("", null));
        // The async forms wrap the same failure value in a Result read with get.
        assertNull(DbExecutor.rawQueryAsync("SELECT b FROM t", null).get());
        assertNull(DbExecutor.query("", null, null, null, null, null));
        assertEquals(-1L, DbExecutor.insert("", values, SQLiteDatabase.CONFLICT_NONE));
        assertEquals(Long.valueOf(-1L), DbExecutor.insertAsync("t", noColumn).get());
        assertFalse(DbExecutor.update("", values, null, null));
        assertFalse(DbExecutor.updateAsync("t", noColumn, null, null).get());
        assertFalse(DbExecutor.delete("", null, null));
        // Dropping a table that does not exist raises nothing and leaves t with its one row.
        DbExecutor.execSQL("DROP TABLE missing");
        assertEquals(1, rows());
    }
}
