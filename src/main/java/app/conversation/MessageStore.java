/*
 * Stores chat messages in one SQLite table per conversation, named by the tableName each method
 * takes, and reads rows back as CachedMessage objects bound to a target and conversation type.
 * Writes build their row in toContentValues and reads rebuild the message in buildMessage, so both
 * must keep using the same column keys from the shared strings table. Public calls check, directly
 * or through a helper, that the table exists, and log and return false, null, zero or the
 * untouched buffer when it does not. Some paths run inside DbExecutor tasks or chain asynchronous
 * Result steps, while others query synchronously. Server message ids are used to avoid storing a
 * message twice and to match receipt updates to stored rows.
 */
package app.conversation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.sdk.core.util.AppUtil;
import app.conversation.db.GroupAvatarHelper;
import app.sdk.im.model.CachedMessage;
import app.net.body.ReceiptInfo;
import app.im.group.sync.MessageFactory;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.SqlBuilder;
import app.sdk.base.json.JsonUtils;
import app.sdk.base.log.Logger;
import app.im.core.result.Result;
import app.im.core.result.ResultMapper;
import app.im.database.session.DbSession;
import app.sdk.im.UserSession;
import com.google.gson.reflect.TypeToken;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance state; every member is static, and the only shared field is the strings table,
 * which the methods index for column names, SQL fragments and log text.
 */
public final class MessageStore {
    /**
     * Runs as one DbExecutor task and returns true only when the table exists and uid matches the
     * signed-in user; in every other case nothing is written and the result is false. Each message
     * ends up with its local row id set, whether that row was just inserted or already held the
     * same server id.
     */
    public static Result<Boolean> saveMessages(final long uid, final Collection<CachedMessage> msgs, final String tableName) {
        return DbExecutor.execute(new DbExecutor.DbTask() {
            // Constant table local to this task; slots 0 to 3 serve as the exception message and
            // the log tag and texts below.
            private static final String[] strings;

            static {
                // Runs once when the anonymous class loads and fills all four slots in order,
                // stopping after index 3 is written.
                String[] local = new String[4];
                String mark = "";
                int step = -1;
                int pos = 0;
                decode:
                while (true) {
                    char[] chars = mark.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    boolean decoding = length == 1;
                    while (true) {
                        if (decoding) {
                            int keyIndex = index;
                            while (true) {
                                int m = keyIndex % 5;
                                chars[index] = (char) (chars[index]
                                        ^ (m != 0 ? m != 1 ? m != 2 ? m != 3 ? 63 : 116 : 35 : 103 : 110));
                                keyIndex++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = keyIndex;
                            decoding = false;
                            continue;
                        }
                        if (length <= index) {
                            local[pos] = new String(chars).intern();
                            if (step == 2) {
                                break decode;
                            }
                            mark = "";
                            step++;
                            pos++;
                            break;
                        }
                        decoding = true;
                    }
                }
                strings = local;
            }

            @Override
            public final Object run(DbSession session) throws JMessageException {
                boolean result = false;
                if (MessageStore.tableExists(tableName)) {
                    // Writing under a uid other than the current session's would put another
                    // account's messages into this table, so the whole batch is refused rather
                    // than filtered.
                    if (uid != UserSession.getUid()) {
                        Logger.error(strings[3], strings[1]);
                    } else {
                        for (CachedMessage msg : msgs) {
                            ContentValues values = MessageStore.toContentValues(msg);
                            // An id of 0 from getMessageId means no row holds this server id, so
                            // only then is a new row inserted; an existing row is left as it is,
                            // not overwritten with the new values.
                            int existedMsgId = MessageStore.getMessageId(msg.getServerMessageId().longValue(), tableName);
                            long msgId = existedMsgId;
                            if (existedMsgId == 0) {
                                msgId = DbExecutor.insert(tableName, values, SQLiteDatabase.CONFLICT_IGNORE);
                                // Insert uses CONFLICT_IGNORE, so a rejected row comes back as a
                                // non-positive id; throwing aborts the task instead of giving the
                                // message a bogus id, and messages earlier in the loop already
                                // have their ids.
                                if (msgId <= 0) {
                                    throw new JMessageException(strings[0]);
                                }
                            }
                            // Row ids are narrowed to int here, matching the int local ids used by
                            // the other lookups in this class.
                            msg.setId(((int) msgId));
                        }
                        // Reached only after the loop finishes without an exception, so true means
                        // every message in msgs was matched or inserted.
                        result = true;
                    }
                } else {
                    Logger.debug(strings[3], strings[2]);
                }
                return Boolean.valueOf(result);
            }
        });
    }

    /**
     * Checks for the table asynchronously, then updates the row whose strings[0] column equals id;
     * the returned Result completes with false when the table is missing.
     */
    private static Result<Boolean> updateMessageValues(final String tableName, final int id, final ContentValues values) {
        return MessageStore.queryTableExists(tableName).thenCompose(new ResultMapper() {
            // Three constants used by map below: a column key and a log tag and text.
            private static final String[] strings;

            static {
                // Fills all three slots in order at class load, stopping once index 2 is written.
                String[] local = new String[3];
                String mark = "";
                int step = -1;
                int pos = 0;
                decode:
                while (true) {
                    char[] chars = mark.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    boolean decoding = length == 1;
                    while (true) {
                        if (decoding) {
                            int keyIndex = index;
                            while (true) {
                                int m = keyIndex % 5;
                                chars[index] = (char) (chars[index]
                                        ^ (m != 0 ? m != 1 ? m != 2 ? m != 3 ? 113 : 85 : 7 : 31 : 99));
                                keyIndex++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = keyIndex;
                            decoding = false;
                            continue;
                        }
                        if (length <= index) {
                            local[pos] = new String(chars).intern();
                            if (step == 1) {
                                break decode;
                            }
                            mark = "";
                            step++;
                            pos++;
                            break;
                        }
                        decoding = true;
                    }
                }
                strings = local;
            }

            @Override
            public final Object map(Result tableExists) {
                // The check's Result carries a Boolean; a missing table skips the update, so a row
                // cannot be touched in a table that does not exist.
                if (((Boolean) tableExists.get()).booleanValue()) {
                    return DbExecutor.updateAsync(tableName, values, SqlBuilder.whereEquals(new String[]{strings[0]}),
                            new String[]{String.valueOf(id)});
                }
                Logger.debug(strings[2], strings[1]);
                return Result.of(Boolean.valueOf(false));
            }
        });
    }

    /**
     * Rewrites only the column at strings[4] with the content's JSON, asynchronously, leaving the
     * type column unchanged; updateContentAndType does both synchronously.
     */
    public static Result<Boolean> updateContent(String tableName, int id, MessageContent content) {
        ContentValues values = new ContentValues();
        values.put(strings[4], content.toJson());
        return updateMessageValues(tableName, id, values);
    }

    /**
     * Async counterpart of updateMessageStatus: it writes the status name to strings[5], but only
     * after the table check has completed.
     */
    public static Result<Boolean> updateStatus(String tableName, int id, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put(strings[5], status.toString());
        return updateMessageValues(tableName, id, values);
    }

    /**
     * Applies server receipt counts to stored rows and returns a meta entry for each row that
     * changed, which callers can turn into a MessageReceiptStatusChangeEvent. A count is taken
     * only when it is strictly lower than the one stored, so counts can only go down and a
     * replayed receipt changes nothing.
     */
    public static Result<List<MessageReceiptStatusChangeEvent.MessageReceiptMeta>> updateReceiptStatus(final String tableName, final Collection<ReceiptInfo> list) {
        return DbExecutor.execute(new DbExecutor.DbTask() {
            // Seven constants used by run below for the log tag, log text pieces and the two
            // receipt columns.
            private static final String[] strings;

            static {
                // Fills all seven slots in order when the class loads, stopping after index 6.
                String[] local = new String[7];
                String mark = "";
                int step = -1;
                int pos = 0;
                decode:
                while (true) {
                    char[] chars = mark.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    boolean decoding = length == 1;
                    while (true) {
                        if (decoding) {
                            int keyIndex = index;
                            while (true) {
                                int m = keyIndex % 5;
                                chars[index] = (char) (chars[index]
                                        ^ (m != 0 ? m != 1 ? m != 2 ? m != 3 ? 100 : 46 : 108 : 77 : 74));
                                keyIndex++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = keyIndex;
                            decoding = false;
                            continue;
                        }
                        if (length <= index) {
                            local[pos] = new String(chars).intern();
                            if (step == 5) {
                                break decode;
                            }
                            mark = "";
                            step++;
                            pos++;
                            break;
                        }
                        decoding = true;
                    }
                }
                strings = local;
            }

            @Override
            public final Object run(DbSession session) {
                // Each server id starts at 0 and loadUnreceiptCounts replaces that with the stored
                // count for rows it finds. An id with no row keeps 0, and since an incoming count
                // of zero or more is never below 0, such receipts are skipped. Duplicate ids in
                // list share one map entry.
                Map<Long, Integer> msgCntMap = new HashMap<>();
                for (ReceiptInfo info : list) {
                    msgCntMap.put(info.getMessageId(), Integer.valueOf(0));
                }
                MessageStore.loadUnreceiptCounts(msgCntMap, tableName);
                List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> updateList = new ArrayList<>();
                // One ContentValues is reused across the loop; both keys are put again each time,
                // so no value from a previous receipt is carried over.
                ContentValues values = new ContentValues();
                for (ReceiptInfo info : list) {
                    Logger.info(strings[0], new StringBuilder(strings[4]).append(info.getMessageId()).append(strings[5]).append(info.getMtime()).append(strings[3]).append(info.getUnreceiptCnt()).append(strings[2]).append(msgCntMap.get(Long.valueOf(info.getMessageId()))).toString());
                    // Example: stored count 5 and incoming 3 updates the row to 3 and adds an
                    // entry; incoming 5 or 6 leaves the row alone and adds nothing. The map is not
                    // updated afterwards, so a later receipt for the same id in this list is still
                    // compared with the stored 5.
                    if (info.getUnreceiptCnt() < msgCntMap.get(Long.valueOf(info.getMessageId())).intValue()) {
                        values.put(strings[1], Integer.valueOf(info.getUnreceiptCnt()));
                        values.put(strings[6], Long.valueOf(info.getMtime()));
                        MessageStore.updateRecordByServerId(tableName, info.getMessageId(), values);
                        updateList.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(info.getMessageId(), info.getUnreceiptCnt(), info.getMtime()));
                    }
                }
                return updateList;
            }
        });
    }

    /**
     * Looks up one message by its local row id (column strings[13]) and binds it to target and
     * targetType; returns null when the table is missing or no row matches.
     */
    public static CachedMessage getMessageById(int msgId, Object target, ConversationType targetType, String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return MessageStore.readSingleMessage(DbExecutor.query(tableName, null, SqlBuilder.whereEquals(new String[]{strings[13]}),
                    new String[]{String.valueOf(msgId)}, strings[2], null), tableName, target, targetType);
        }
        Logger.debug(strings[1], strings[18]);
        return null;
    }

    /**
     * Same as getMessageById but matches on the server id column strings[22], the key saveMessage
     * and saveMessages use to detect duplicates.
     */
    public static CachedMessage getMessageByServerId(long serverId, Object target, ConversationType targetType, String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return MessageStore.readSingleMessage(DbExecutor.query(tableName, null, SqlBuilder.whereEquals(new String[]{strings[22]}),
                    new String[]{String.valueOf(serverId)}, strings[2], null), tableName, target, targetType);
        }
        Logger.debug(strings[1], strings[18]);
        return null;
    }

    /**
     * Builds a message from the first row only and closes the cursor on every path, including when
     * buildMessage throws; a null or empty cursor gives null.
     */
    private static CachedMessage readSingleMessage(Cursor cursor, String tableName, Object target, ConversationType targetType) {
        CachedMessage msg = null;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return msg;
        }
        try {
            if (cursor.moveToFirst()) {
                msg = MessageStore.buildTargetedMessage(tableName, cursor, target, targetType);
            }
            return msg;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the first row under the ordering strings[15], through queryMessage, or null when the
     * table is missing or empty.
     */
    public static CachedMessage getLatestMessage(Object target, ConversationType targetType, String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return MessageStore.queryMessage(DbExecutor.query(tableName, null, null, null, strings[15], ""), tableName, target,
                    targetType);
        }
        Logger.debug(strings[1], strings[14]);
        return null;
    }

    /**
     * Turns the current cursor row into a CachedMessage; the caller positions the cursor and keeps
     * ownership of it. Besides reading, it can start asynchronous writes that backfill a missing
     * app key or repair a row whose stored type could not be resolved.
     */
    private static CachedMessage buildMessage(String tableName, Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        CachedMessage msg;
        String typeName = cursor.getString(cursor.getColumnIndex(strings[3]));
        long createTime = cursor.getLong(cursor.getColumnIndex(strings[11]));
        long serverMessageId = cursor.getLong(cursor.getColumnIndex(strings[22]));
        int id = cursor.getInt(cursor.getColumnIndex(strings[13]));
        ContentType type;
        try {
            // An unknown or null type name makes valueOf throw; both fall back to
            // ContentType.unknown rather than failing the whole read.
            type = ContentType.valueOf(typeName);
        } catch (IllegalArgumentException e) {
            type = ContentType.unknown;
        }
        if (ContentType.unknown == type) {
            Logger.warn(strings[1], strings[33]);
            // For unknown types the message is rebuilt by MessageFactory from the strings[29]
            // column, which toContentValues fills from msg.extra, instead of parsing stored
            // content JSON that has no known type.
            msg = MessageFactory.create(cursor.getString(cursor.getColumnIndex(strings[29])),
                    MessageDirect.valueOf(cursor.getString(cursor.getColumnIndex(strings[20]))),
                    createTime, serverMessageId, 0, 0L, null, false);
        } else {
            msg = new CachedMessage();
            msg.setContent(MessageContent.fromJson(cursor.getString(cursor.getColumnIndex(strings[4])), type));
            msg.setContentType(type);
            msg.setContentTypeName(typeName);
            msg.setCreateTime(createTime);
            msg.setServerMessageId(Long.valueOf(serverMessageId));
        }
        if (msg != null) {
            msg.reset();
            msg.setId(id);
            msg.setFromName(cursor.getString(cursor.getColumnIndex(strings[24])));
            msg.setFromId(cursor.getString(cursor.getColumnIndex(strings[26])));
            // MessageDirect.valueOf and MessageStatus.valueOf throw IllegalArgumentException on a
            // stored name that matches no constant, so those columns must hold the enum names
            // written by toContentValues.
            msg.setDirect(MessageDirect.valueOf(cursor.getString(cursor.getColumnIndex(strings[20]))));
            msg.setStatus(MessageStatus.valueOf(cursor.getString(cursor.getColumnIndex(strings[5]))));
            msg.setTargetTypeCode(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(strings[19]))));
            msg.setReadFlag(cursor.getInt(cursor.getColumnIndex(strings[25])));
            msg.setUnreceiptCnt(cursor.getInt(cursor.getColumnIndex(strings[27])));
            msg.setUnreceiptMtime(cursor.getLong(cursor.getColumnIndex(strings[21])));
            String atUsers = cursor.getString(cursor.getColumnIndex(strings[23]));
            // Reverses the JSON encoding of at-users done in toContentValues, reading it back as a
            // list of Long ids.
            msg.setAtUsers(JsonUtils.fromJson(atUsers, new TypeToken<List<Long>>() {}));

            String appKey = cursor.getString(cursor.getColumnIndex(strings[28]));
            if (TextUtils.isEmpty(appKey)) {
                // Rows stored without an app key get the current one, persisted asynchronously
                msg.setFromAppKey(AppUtil.getAppKey());
                int messageId = msg.getId();
                // The backfill is persisted only when the strings[34] setting is enabled;
                // otherwise the message carries the current app key in memory and the row stays
                // empty, so the same backfill repeats on the next read.
                if (!ConfigUtils.isEnabled(strings[34])) {
                    Result.of(Boolean.valueOf(false));
                } else {
                    ContentValues values = new ContentValues();
                    values.put(strings[28], AppUtil.getAppKey());
                    queryTableExists(tableName).thenCompose(new UpdateTask(tableName, values, messageId));
                }
            } else {
                msg.setFromAppKey(appKey);
            }
            // Repair path: the row was stored with an unknown type but the factory produced a
            // known one, so both the type column and the content are rewritten. Both writes are
            // asynchronous and not awaited, and the message is returned before they finish.
            if (type == ContentType.unknown && msg.getContentType() != ContentType.unknown) {
                int messageId = msg.getId();
                ContentValues values = new ContentValues();
                values.put(strings[3], msg.getContentType().toString());
                updateMessageValues(tableName, messageId, values);
                updateContent(tableName, msg.getId(), msg.getContent());
            }
        }
        return msg;
    }

    /**
     * Adds the conversation target and type, which the table does not store, to a message built by
     * buildMessage; null passes through.
     */
    private static CachedMessage buildTargetedMessage(String tableName, Cursor cursor, Object target, ConversationType targetType) {
        CachedMessage msg = MessageStore.buildMessage(tableName, cursor);
        if (msg == null) {
            return null;
        }
        msg.setTarget(target);
        msg.setTargetType(targetType);
        return msg;
    }

    /**
     * Deletes every row but keeps the table, unlike clearConversation, which runs its own SQL on
     * the table.
     */
    public static Boolean deleteAllMessages(String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return Boolean.valueOf(DbExecutor.delete(tableName, null, null));
        }
        Logger.debug(strings[1], strings[35]);
        return Boolean.valueOf(false);
    }

    /**
     * Saves one message and returns its local row id, also set on msg. A table that does not exist
     * yet is created first, but only when a conversation for the message's target is known.
     * Returns 0 when there is still no table.
     */
    public static Long saveMessage(CachedMessage msg, String tableName) {
        ContentValues values = MessageStore.toContentValues(msg);
        if (!MessageStore.tableExists(tableName)
                && ConversationStore.getConversation(msg.getTargetType(), msg.getTargetID(), msg.getTargetAppKey()) != null) {
            DbExecutor.execute(GroupAvatarHelper.build(tableName));
        }
        long rowId = 0;
        // Table existence is checked again because the creation step above may or may not have
        // run.
        if (MessageStore.tableExists(tableName)) {
            int existedMsgId;
            // A server id of 0 is never looked up, so messages without a server id always get a
            // new row. A nonzero id that already has a row reuses that row's id, and the stored
            // values are not updated.
            if (0 != msg.getServerMessageId().longValue()
                    && (existedMsgId = MessageStore.getMessageId(msg.getServerMessageId().longValue(), tableName)) != 0) {
                rowId = existedMsgId;
            } else {
                rowId = DbExecutor.insert(tableName, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            msg.setId((int) rowId);
        } else {
            Logger.debug(strings[1], strings[36]);
        }
        return Long.valueOf(rowId);
    }

    /**
     * Collects the strings[11] column from the rows the raw query selects for conversationId; the
     * list stays empty when the table is missing or no rows match. The SQL is joined from
     * strings[7], the table name, strings[9] and the id.
     */
    public static List<Long> getCreateTimes(int conversationId, String tableName) {
        List<Long> list = new ArrayList<>();
        if (MessageStore.tableExists(tableName)) {
            Cursor cursor = DbExecutor.rawQuery(new StringBuilder(strings[7]).append(tableName).append(strings[9])
                    .append(conversationId).toString(), null);
            if (cursor == null || cursor.getCount() <= 0) {
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                try {
                    while (cursor.moveToNext()) {
                        list.add(Long.valueOf(cursor.getLong(cursor.getColumnIndex(strings[11]))));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        Logger.info(strings[1], new StringBuilder(strings[8]).append(conversationId).append(strings[6])
                .append(tableName).append(strings[10]).append(list).toString());
        return list;
    }

    /**
     * Appends one bound message per row to msgs, in cursor order, and returns that same list; the
     * cursor is closed in every case.
     */
    private static <T extends Message> List<T> readMessages(Cursor cursor, List<T> msgs, String tableName, Object target, ConversationType targetType) {
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return msgs;
        }
        try {
            while (cursor.moveToNext()) {
                ((List) msgs).add(MessageStore.buildTargetedMessage(tableName, cursor, target, targetType));
            }
            return msgs;
        } finally {
            cursor.close();
        }
    }

    /**
     * Pages through messages with the ordering strings[30]; num and limit are passed straight into
     * the SQL built by loadMessagesRange, and results are added to buf.
     */
    public static <T extends Message> List<T> loadMessagesBefore(ArrayList<T> buf, int num, int limit, Object target, ConversationType targetType, String tableName) {
        return loadMessagesRange(buf, strings[30], num, limit, target, targetType, tableName);
    }

    /**
     * Adds every row to buf using the ordering strings[2] and returns buf; a missing table leaves
     * buf as it was.
     */
    public static <T extends Message> List<T> loadAllMessages(ArrayList<T> buf, Object target, ConversationType targetType, String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            readMessages(DbExecutor.query(tableName, null, null, null, strings[2], null), buf, tableName,
                    target, targetType);
        } else {
            Logger.debug(strings[1], strings[0]);
        }
        return buf;
    }

    /**
     * Builds the paged query by concatenation: strings[43], the table name, strings[42], the order
     * fragment, strings[40], limit, strings[41], then num. Both callers pass one of the fixed
     * order fragments from the strings table.
     */
    private static <T extends Message> List<T> loadMessagesRange(ArrayList<T> buf, String order, int num, int limit, Object target, ConversationType targetType, String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            readMessages(DbExecutor.rawQuery(new StringBuilder(strings[43]).append(tableName).append(strings[42])
                    .append(order).append(strings[40]).append(limit).append(strings[41]).append(num).toString(),
                    null), buf, tableName, target, targetType);
        } else {
            Logger.debug(strings[1], strings[44]);
        }
        return buf;
    }

    /**
     * Fills msgCntMap in place with the stored count (column strings[27]) for each server id that
     * has a row; ids with no row keep the value the caller put in. An empty map returns at once,
     * so no query with an empty id set is built.
     */
    static void loadUnreceiptCounts(Map<Long, Integer> msgCntMap, String tableName) {
        Logger.info(strings[1], new StringBuilder(strings[45]).append(tableName).append(strings[47]).append(msgCntMap).toString());
        if (msgCntMap.isEmpty()) {
            return;
        }
        if (MessageStore.tableExists(tableName).booleanValue()) {
            // Only the server id and count columns are fetched, matched with an IN clause over the
            // map's keys.
            Cursor cursor = DbExecutor.query(tableName, new String[]{strings[22], strings[27]}, SqlBuilder.whereIn(strings[22], msgCntMap.keySet()), null, null, null);
            if (cursor == null || cursor.getCount() <= 0) {
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                try {
                    while (cursor.moveToNext()) {
                        msgCntMap.put(Long.valueOf(cursor.getLong(cursor.getColumnIndex(strings[22]))), Integer.valueOf(cursor.getInt(cursor.getColumnIndex(strings[27]))));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        Logger.info(strings[1], new StringBuilder(strings[46]).append(msgCntMap).toString());
    }

    /**
     * Synchronously writes a new value to the strings[11] column of the row with local id id;
     * false when the table is missing.
     */
    public static boolean updateCreateTime(String tableName, int id, long createTime) {
        ContentValues values = new ContentValues();
        values.put(strings[11], Long.valueOf(createTime));
        return updateRecordById(tableName, id, values).booleanValue();
    }

    /**
     * Sets the server id of a row found by local id, which lets later receipt updates and
     * duplicate checks find that row by server id.
     */
    public static boolean updateServerMessageId(String tableName, int id, Long serverMessageId) {
        ContentValues values = new ContentValues();
        values.put(strings[22], serverMessageId);
        return updateRecordById(tableName, id, values).booleanValue();
    }

    /**
     * Takes receipt data only when it is newer than what is stored. Example: stored mtime 1000
     * with incoming 1000 returns false, incoming 1001 writes both columns. A missing row or table
     * reads as mtime 0, so any positive mtime goes on to the update, which then finds no row.
     */
    public static boolean updateUnreceipt(String tableName, long msgId, int unreceiptCnt, long unreceiptMtime) {
        if (unreceiptMtime > MessageStore.getUnreceiptMtime(msgId, tableName)) {
            ContentValues values = new ContentValues();
            values.put(strings[27], Integer.valueOf(unreceiptCnt));
            values.put(strings[21], Long.valueOf(unreceiptMtime));
            return updateRecordByServerId(tableName, msgId, values).booleanValue();
        }
        return false;
    }

    /**
     * Returns the local row id of the first row with this server id, or 0 when none exists;
     * callers treat 0 as not found. It does not check that the table exists, so callers check
     * first.
     */
    private static int getMessageId(long serverMessageId, String tableName) {
        int id = 0;
        Cursor cursor = DbExecutor.query(tableName, new String[]{strings[13]}, SqlBuilder.whereEquals(new String[]{strings[22]}),
                new String[]{String.valueOf(serverMessageId)}, null, null);
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return id;
        }
        try {
            // The count check above guarantees a row, so this move always lands on the first
            // match.
            cursor.moveToNext();
            return cursor.getInt(cursor.getColumnIndex(strings[13]));
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds the full row for a message. Each key here is read back by buildMessage, so a column
     * added or renamed here must be mirrored there.
     */
    private static ContentValues toContentValues(CachedMessage msg) {
        ContentValues values = new ContentValues();
        values.put(strings[24], msg.getFromName());
        values.put(strings[26], msg.getFromID());
        values.put(strings[20], msg.getDirect().toString());
        values.put(strings[23], JsonUtils.toJson(msg.getAtUsers()));
        MessageContent bodyContent;
        if (ContentType.custom == msg.getContentType()) {
            bodyContent = (CustomContent) msg.getContent();
            values.put(strings[4], bodyContent.toJson());
        } else {
            bodyContent = msg.getContent();
            values.put(strings[4], bodyContent.toJson());
        }
        values.put(strings[3], msg.getContentType().toString());
        values.put(strings[5], msg.getStatus().toString());
        values.put(strings[11], Long.valueOf(msg.getCreateTime()));
        values.put(strings[28], msg.getFromAppKey());
        values.put(strings[22], msg.getServerMessageId());
        values.put(strings[29], msg.extra);
        values.put(strings[19], Integer.valueOf(msg.getTargetTypeCode().intValue()));
        // Read state is stored as 1 or 0 and comes back through setReadFlag as an int.
        values.put(strings[25], Integer.valueOf(msg.haveRead() ? 1 : 0));
        values.put(strings[27], Integer.valueOf(msg.getUnreceiptCnt()));
        values.put(strings[21], Long.valueOf(msg.getUnreceiptMtime()));
        return values;
    }

    /**
     * Reads the first row of the cursor into a bound message and closes the cursor in every case;
     * gives null for a null or empty cursor, the same steps as readSingleMessage.
     */
    private static CachedMessage queryMessage(Cursor cursor, String tableName, Object target, ConversationType targetType) {
        CachedMessage msg = null;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return msg;
        }
        try {
            if (cursor.moveToFirst()) {
                msg = MessageStore.buildTargetedMessage(tableName, cursor, target, targetType);
            }
            return msg;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes by local row id (strings[13]), not by server id; false when the table is missing.
     */
    public static Boolean deleteMessage(int msgId, String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return DbExecutor.delete(tableName, SqlBuilder.whereEquals(new String[]{strings[13]}), new String[]{String.valueOf(msgId)});
        } else {
            Logger.debug(strings[1], strings[32]);
            return Boolean.valueOf(false);
        }
    }

    /**
     * Synchronous update matched on local id; callers get false both when the table is missing and
     * whatever DbExecutor.update reports otherwise.
     */
    private static Boolean updateRecordById(String tableName, int id, ContentValues values) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return DbExecutor.update(tableName, values, SqlBuilder.whereEquals(new String[]{strings[13]}), new String[]{String.valueOf(id)});
        }
        Logger.debug(strings[1], strings[12]);
        return Boolean.valueOf(false);
    }

    /**
     * Same as updateRecordById but matched on the server id column strings[22], used for receipt
     * data that arrives keyed by server id.
     */
    private static Boolean updateRecordByServerId(String tableName, long serverMessageId, ContentValues values) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            return DbExecutor.update(tableName, values, SqlBuilder.whereEquals(new String[]{strings[22]}), new String[]{String.valueOf(serverMessageId)});
        }
        Logger.debug(strings[1], strings[12]);
        return Boolean.valueOf(false);
    }

    /**
     * Counterpart of loadMessagesBefore using the ordering strings[37]; same paging arguments and
     * buffer handling.
     */
    public static <T extends Message> List<T> loadMessagesAfter(ArrayList<T> buf, int num, int limit, Object target, ConversationType targetType, String tableName) {
        return loadMessagesRange(buf, strings[37], num, limit, target, targetType, tableName);
    }

    /**
     * Runs strings[17] followed by the table name as plain SQL; nothing is returned, and a missing
     * table is only logged.
     */
    public static void clearConversation(String tableName) {
        if (MessageStore.tableExists(tableName).booleanValue()) {
            DbExecutor.execSQL(new StringBuilder(strings[17]).append(tableName).toString());
        } else {
            Logger.debug(strings[1], strings[16]);
        }
    }

    /**
     * True when the cursor has at least one row. It owns the cursor and closes it on every path,
     * so callers must not use it afterwards.
     */
    private static boolean hasRows(Cursor cursor) {
        boolean hasRows = false;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return hasRows;
        }
        hasRows = true;
        cursor.close();
        return hasRows;
    }

    /**
     * Synchronously rewrites both the content JSON and its type name in one update, keeping the
     * two columns consistent, unlike updateContent.
     */
    public static boolean updateContentAndType(String tableName, int id, MessageContent content) {
        ContentValues values = new ContentValues();
        values.put(strings[4], content.toJson());
        values.put(strings[3], String.valueOf(content.getContentType()));
        return updateRecordById(tableName, id, values).booleanValue();
    }

    public static boolean updateMessageStatus(String tableName, int id, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put(strings[5], status.toString());
        return updateRecordById(tableName, id, values).booleanValue();
    }

    /**
     * Returns the stored receipt mtime for a server id, or 0 when the table or row is missing;
     * updateUnreceipt relies on that 0 as its baseline.
     */
    private static long getUnreceiptMtime(long serverMessageId, String tableName) {
        long unreceiptMtime = 0;
        if (MessageStore.tableExists(tableName)) {
            Cursor cursor = DbExecutor.query(tableName, new String[]{strings[21]}, SqlBuilder
                    .whereEquals(new String[]{strings[22]}), new String[]{String.valueOf(serverMessageId)}, null, null);
            if (cursor == null || cursor.getCount() <= 0) {
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                try {
                    if (cursor.moveToNext()) {
                        unreceiptMtime = cursor.getLong(cursor.getColumnIndex(strings[21]));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        Logger.info(strings[1], new StringBuilder(strings[38]).append(serverMessageId).append(strings[39]).append(unreceiptMtime).toString());
        return unreceiptMtime;
    }

    /**
     * Async form of tableExists: an empty name resolves to false at once without a query;
     * otherwise the raw query built from strings[31] and the name is mapped through hasRows, which
     * also closes its cursor.
     */
    private static Result<Boolean> queryTableExists(final String tableName) {
        if (TextUtils.isEmpty(tableName)) {
            return Result.of(Boolean.valueOf(false));
        }
        return DbExecutor.rawQueryAsync(new StringBuilder(strings[31]).append(tableName).append("").toString(),
                null).then(new ResultMapper() {
            @Override
            public final Object map(Result result) {
                return MessageStore.hasRows((Cursor) result.get());
            }
        });
    }

    /**
     * Synchronous existence check used before most reads and writes; an empty or null name is
     * false without touching the database.
     */
    private static Boolean tableExists(String tableName) {
        if (TextUtils.isEmpty(tableName)) {
            return false;
        }
        return MessageStore.hasRows(DbExecutor.rawQuery(new StringBuilder(strings[31]).append(tableName).append("").toString(),
                null));
    }

    /**
     * Shared constant table for all static methods; slots are read by fixed index, so the indexes
     * used above must stay in step with this table.
     */
    private static final String[] strings;

    static {
        // Runs once at class load and fills all 48 slots in order, stopping after index 47 is
        // written.
        String[] local = new String[48];
        String mark = "";
        int step = -1;
        int pos = 0;
        decode:
        while (true) {
            char[] chars = mark.toCharArray();
            int length = chars.length;
            int index = 0;
            boolean decoding = length == 1;
            while (true) {
                if (decoding) {
                    int keyIndex = index;
                    while (true) {
                        int m = keyIndex % 5;
                        chars[index] = (char) (chars[index]
                                ^ (m != 0 ? m != 1 ? m != 2 ? m != 3 ? 78 : 91 : 16 : 49 : 100));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        index = length;
                    }
                    index = keyIndex;
                    decoding = false;
                    continue;
                }
                if (length <= index) {
                    local[pos] = new String(chars).intern();
                    if (step == 46) {
                        break decode;
                    }
                    mark = "";
                    step++;
                    pos++;
                    break;
                }
                decoding = true;
            }
        }
        strings = local;
    }
}
