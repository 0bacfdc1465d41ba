/*
 * Maps rows of one conversation table, read and written through DbExecutor, to GeneralConversation
 * or ChatRoomConversation objects and back. Lookups select rows by type and target id, and for
 * types other than group and chatroom also by target app key, through the paired buildTypeWhere
 * and buildWhereArgs helpers. Reading a row fills title and avatar from ContactManager or
 * GroupManager via fillConversationInfo. createOrUpdateConversation first consults the
 * ConversationCore cache under sMemoryLock and only builds, fills and saves a new conversation on
 * a miss. Column, table, switch and log strings all come from the STRINGS array built in the
 * static initializer, and most operations return early when a ConfigUtils switch is off.
 */
package app.conversation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.sdk.im.store.ContactManager;
import app.sdk.im.store.ConversationCore;
import app.sdk.im.store.GroupManager;
import app.conversation.db.GroupAvatarHelper;
import app.conversation.db.GroupNameHelper;
import app.sdk.im.model.ChatRoomConversation;
import app.sdk.im.model.GeneralConversation;
import app.sdk.im.model.GroupInfo2;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.SqlBuilder;
import app.im.core.result.Result;
import app.sdk.base.log.Logger;
import app.common.report.EventReporter;
import app.sdk.core.util.AppUtil;
import app.sdk.im.UserSession;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and static state; callers use the class directly rather than an
 * instance.
 */
public final class ConversationStore {

    /**
     * Column names, table names, ConfigUtils switch keys and log text, addressed by position;
     * filled once in the static initializer, so every index used here must be below 59.
     */
    private static final String[] STRINGS;
    /**
     * Serializes the cache lookup and the creation and saving work in createOrUpdateConversation.
     */
    private static final Object sMemoryLock;

    @SuppressWarnings("unchecked")
    private static <T extends Conversation> List<T> cursorToConversations(final Cursor cursor, final List<T> list) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    list.add((T) cursorToConversation(cursor));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return list;
    }
    
    /**
     * Collects the STRINGS[12] column from each row, the same column that toValues writes from the
     * conversation's table name; a null or empty cursor gives an empty list, and rows holding null
     * add null entries.
     */
    private static List<String> cursorToTableNames(final Cursor cursor) {
        final List<String> list = new ArrayList<String>();
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    list.add(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[12])));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return list;
    }
    
    /**
     * Builds one conversation from the cursor's current row without moving or closing it; the
     * caller owns positioning and closing. Only chatroom rows read a stored title and pass it to
     * fillConversationInfo as the preset; single and group rows pass null, so their title is
     * recomputed from contact or group data on every read.
     */
    private static GeneralConversation cursorToConversation(final Cursor cursor) {
        GeneralConversation generalConversation = null;
        if (cursor == null) {
            return null;
        }
        final String targetId = cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[8]));
        // The stored type text must equal a ConversationType constant name, otherwise valueOf
        // throws IllegalArgumentException.
        final ConversationType type = ConversationType.valueOf(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[1])));
        final String title;
        if (type != ConversationType.single && type != ConversationType.group) {
            if (type == ConversationType.chatroom) {
                generalConversation = new ChatRoomConversation();
                title = cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[10]));
            }
            else {
                title = null;
            }
        }
        else {
            generalConversation = new GeneralConversation();
            title = null;
        }
        generalConversation.setId(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[9])));
        generalConversation.setTargetId(targetId);
        generalConversation.setType(type);
        // Same rule for the stored content type: text that is not a ContentType constant name
        // makes valueOf throw.
        generalConversation.setLatestType(ContentType.valueOf(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[3]))));
        generalConversation.setLatestText(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[11])));
        generalConversation.setLastMsgDate(cursor.getLong(cursor.getColumnIndex(ConversationStore.STRINGS[5])));
        generalConversation.setUnreadCount(cursor.getInt(cursor.getColumnIndex(ConversationStore.STRINGS[4])));
        generalConversation.setTableName(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[12])));
        generalConversation.setExtra(cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[0])));
        final String targetAppKey = cursor.getString(cursor.getColumnIndex(ConversationStore.STRINGS[7]));
        if (TextUtils.isEmpty(targetAppKey) && type == ConversationType.single) {
            // Single conversations stored without an app key get the default one, also in the database
            generalConversation.setTargetAppKey(AppUtil.getAppKey());
            // The database back-fill only happens when this switch is on. It runs asynchronously
            // and matches on type and target id alone, because the stored row has no app key to
            // match against.
            if (ConfigUtils.isEnabled(ConversationStore.STRINGS[57])) {
                if (targetId != null) {
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put(ConversationStore.STRINGS[7], AppUtil.getAppKey());
                    DbExecutor.updateAsync(ConversationStore.STRINGS[13], contentValues,
                            SqlBuilder.whereEquals(new String[] { ConversationStore.STRINGS[1], ConversationStore.STRINGS[8] }),
                            new String[] { ConversationType.single.toString(), targetId });
                }
                else {
                    Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[56]);
                    Result.of(Boolean.valueOf(false));
                }
            }
            else {
                Result.of(Boolean.valueOf(false));
            }
        }
        else {
            generalConversation.setTargetAppKey(targetAppKey);
        }
        // Runs after the app key is settled, because single-conversation lookups in
        // fillConversationInfo pass it to ContactManager.
        fillConversationInfo(generalConversation, title);
        // The secondary table name is recomputed from target id and app key rather than read from
        // the row, so a row read with a back-filled app key gets a name based on that key.
        final String hashKey = hashKey(generalConversation.getTargetId(), generalConversation.getTargetAppKey());
        generalConversation.setSecondaryTableName(ConversationStore.STRINGS[35] + hashKey);
        generalConversation.setUpdateTime(cursor.getLong(cursor.getColumnIndex(ConversationStore.STRINGS[6])));
        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[55] + generalConversation.getSecondaryTableName());
        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[58] + generalConversation);
        return generalConversation;
    }
    
    /**
     * Returns the bound values for the placeholders that buildTypeWhere produces for the same
     * type. Group and chatroom take two values, other types three. For a group with id 123 this
     * gives {type text, "123"}, and for a single chat {type text, id, app key}. The type must not
     * be null, because every branch calls toString on it.
     */
    private static String[] buildWhereArgs(final ConversationType conversationType, final String targetId, final String targetAppKey) {
        if (ConversationType.group == conversationType || ConversationType.chatroom == conversationType) {
            return new String[] { conversationType.toString(), targetId };
        }
        return new String[] { conversationType.toString(), targetId, targetAppKey };
    }
    
    /**
     * Group and chatroom filters match only the type and target id columns, while other types also
     * match the STRINGS[7] app key column. Keep this in step with buildWhereArgs, because SQLite
     * rejects a statement whose placeholder count differs from the number of bound arguments.
     */
    private static String buildTypeWhere(final ConversationType conversationType) {
        if (ConversationType.group == conversationType || ConversationType.chatroom == conversationType) {
            return SqlBuilder.whereEquals(new String[] { ConversationStore.STRINGS[1], ConversationStore.STRINGS[8] });
        }
        return SqlBuilder.whereEquals(new String[] { ConversationStore.STRINGS[1], ConversationStore.STRINGS[8], ConversationStore.STRINGS[7] });
    }
    

    /**
     * Derives a table-name suffix from the decimal absolute value of String.hashCode of the id and
     * app key joined with no separator. For id "a" and app key "b", "ab".hashCode() is 97*31+98 =
     * 3105, so the result is "3105". A null argument is joined as the text "null" by Java string
     * concatenation.
     */
    public static String hashKey(final String targetId, final String targetAppKey) {
        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[26] + targetId + ConversationStore.STRINGS[24] + targetAppKey);
        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[25] + String.valueOf(Math.abs((targetId + targetAppKey).hashCode())));
        return String.valueOf(Math.abs((targetId + targetAppKey).hashCode()));
    }
    
    /**
     * Sets the title and, when an existing file is found, the avatar path. A non-empty preset
     * title is used in every branch. Otherwise single chats use the contact note name, then
     * nickname, then target id; groups use the group name, then getDisplayName, then target id
     * when no group info exists; chatrooms use the target id. Other types get neither title nor
     * avatar.
     */
    private static void fillConversationInfo(final GeneralConversation generalConversation, final String presetTitle) {
        String title = presetTitle;
        final ConversationType type = generalConversation.getType();
        final String targetId = generalConversation.getTargetId();
        final String targetAppKey = generalConversation.getTargetAppKey();
        File file = null;
        // For single chats the avatar is taken from the contact's avatar file only when contact
        // info exists; without it only the title is set.
        if (ConversationType.single == type) {
            final UserInfo2 userInfo = ContactManager.getInstance().getUserInfo(targetId, targetAppKey);
            if (userInfo != null) {
                final File avatarFile = userInfo.getAvatarFile();
                if (!TextUtils.isEmpty(title)) {
                    Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[46] + title);
                    generalConversation.setTitle(title);
                }
                else if (!TextUtils.isEmpty(userInfo.getNotename())) {
                    Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[44] + userInfo.getNotename());
                    title = userInfo.getNotename();
                    generalConversation.setTitle(title);
                }
                else if (!TextUtils.isEmpty(userInfo.getNickname())) {
                    Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[51] + userInfo.getNickname());
                    title = userInfo.getNickname();
                    generalConversation.setTitle(title);
                }
                else {
                    Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[45]);
                    generalConversation.setTitle(targetId);
                }
                file = avatarFile;
            }
            else if (!TextUtils.isEmpty(title)) {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[46] + title);
                generalConversation.setTitle(title);
            }
            else {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[50]);
                generalConversation.setTitle(targetId);
            }
        }
        else if (ConversationType.group == type) {
            // Group target ids must parse as long. createOrUpdateConversation checks this before
            // creating, but ids read back from the database are parsed only here, and a
            // non-numeric id throws NumberFormatException.
            final long groupId = Long.parseLong(generalConversation.getTargetId());
            final GroupInfo2 groupInfo = GroupManager.getInstance().getGroupInfo(groupId);
            if (groupInfo != null) {
                file = groupInfo.getAvatarFile();
            }
            if (!TextUtils.isEmpty(title)) {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[46] + title);
                generalConversation.setTitle(title);
            }
            else if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getGroupName())) {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[48] + groupInfo.getGroupName());
                title = String.valueOf(groupInfo.getGroupName());
                generalConversation.setTitle(title);
            }
            else if (groupInfo == null) {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[52]);
                generalConversation.setTitle(targetId);
            }
            else {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[47]);
                // Reached only when group info exists but both the preset and the group name are
                // empty, so getDisplayName receives that empty or null title.
                title = groupInfo.getDisplayName(title);
                generalConversation.setTitle(title);
            }
        }
        else if (ConversationType.chatroom == type) {
            if (TextUtils.isEmpty(title)) {
                generalConversation.setTitle(targetId);
            }
            else {
                Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[46] + title);
                generalConversation.setTitle(title);
            }
        }
        // The avatar path is set only for a file that exists on disk at this moment; otherwise the
        // conversation's avatar path is not touched.
        if (file != null && file.exists()) {
            Logger.debug(ConversationStore.STRINGS[14], new StringBuilder().append(ConversationStore.STRINGS[49]).append(file.getAbsolutePath()).toString());
            generalConversation.setAvatarPath(file.getAbsolutePath());
        }
    }
    
    /**
     * Converts only the first row and closes the cursor afterwards; a null or empty cursor gives
     * null.
     */
    private static GeneralConversation cursorToFirstConversation(final Cursor cursor) {
        GeneralConversation generalConversation = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    generalConversation = cursorToConversation(cursor);
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return generalConversation;
    }
    

    /**
     * Reads an integer from the STRINGS[53] column and closes the cursor. With several rows the
     * last row's value is kept, and a null or empty cursor gives 0. countRows relies on it for the
     * result of its raw query.
     */
    static int readCount(final Cursor cursor) {
        int count = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    count = cursor.getInt(cursor.getColumnIndex(ConversationStore.STRINGS[53]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[54] + count);
        return count;
    }
    
    /**
     * Adds the STRINGS[41] separator and the where clause only when where is non-empty, so a null
     * or empty where runs the query over every row. whereArgs must supply one value per
     * placeholder in where.
     */
    public static int countRows(final String where, final String[] whereArgs) {
        return readCount(DbExecutor.rawQuery(ConversationStore.STRINGS[34] + (TextUtils.isEmpty(where) ? "" : (ConversationStore.STRINGS[41] + where)), whereArgs));
    }
    
    /**
     * Returns the stored unread value for one conversation, or 0 when no row matches or the cursor
     * is null.
     */
    public static int getUnreadCount(final ConversationType conversationType, final String targetId, final String targetAppKey) {
        return readUnreadCount(DbExecutor.query(ConversationStore.STRINGS[13], new String[] { ConversationStore.STRINGS[4] }, buildTypeWhere(conversationType), buildWhereArgs(conversationType, targetId, targetAppKey), null, null));
    }
    
    /**
     * Zeroes the stored unread column through the asynchronous updateConversation path, so the
     * returned Result also yields false when that switch is off or the target id is null.
     */
    public static Result<Boolean> clearUnreadCount(final ConversationType conversationType, final String targetId, final String targetAppKey) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(ConversationStore.STRINGS[4], Integer.valueOf(0));
        return updateConversation(conversationType, targetId, targetAppKey, contentValues);
    }
    
    public static Result<Boolean> updateTitle(final ConversationType conversationType, final String targetId, final String targetAppKey, final String title) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(ConversationStore.STRINGS[10], title);
        return updateConversation(conversationType, targetId, targetAppKey, contentValues);
    }
    
    public static Result<Boolean> updateAvatar(final ConversationType conversationType, final String targetId, final String targetAppKey, final String avatarPath) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(ConversationStore.STRINGS[2], avatarPath);
        return updateConversation(conversationType, targetId, targetAppKey, contentValues);
    }
    
    /**
     * Reads every conversation row with no filter.
     */
    public static List<String> listAllTableNames() {
        return cursorToTableNames(DbExecutor.query(ConversationStore.STRINGS[13], new String[] { ConversationStore.STRINGS[12] }, null, null, null, null));
    }
    
    /**
     * Uses the current time as the last message date, passes no preset title and takes the
     * asynchronous save path. When the conversation is already cached it is returned as is.
     */
    public static GeneralConversation getOrCreateConversation(final ConversationType conversationType, final String targetId, final String targetAppKey) {
        return createOrUpdateConversation(conversationType, targetId, targetAppKey, null, ConfigUtils.currentTime(), true);
    }
    
    /**
     * Returns the cached conversation when ConversationCore has one for this type, id and app key.
     * Otherwise it builds a new one, fills its title and avatar, and saves it, either through an
     * asynchronous exists check or synchronously. It returns null when the STRINGS[38] switch is
     * off, the type is null, the id is empty, or a group or chatroom id is not a number.
     */
    public static GeneralConversation createOrUpdateConversation(final ConversationType conversationType, final String targetId, String targetAppKey, final String title, final long lastMsgDate, final boolean async) {
        if (!ConfigUtils.isEnabled(ConversationStore.STRINGS[38])) {
            return null;
        }
        if (conversationType != null && !TextUtils.isEmpty(targetId)) {
            if (conversationType == ConversationType.group || conversationType == ConversationType.chatroom) {
                try {
                    Long.parseLong(targetId);
                }
                catch (NumberFormatException ex) {
                    Logger.error(ConversationStore.STRINGS[14], ConversationStore.STRINGS[33], ex);
                    return null;
                }
            }
            // The default app key is applied before the cache lookup, so a single chat given an
            // empty key and one given the default key are looked up, hashed and stored under the
            // same key.
            if (ConversationType.single == conversationType && TextUtils.isEmpty(targetAppKey)) {
                targetAppKey = AppUtil.getAppKey();
            }
            synchronized (ConversationStore.sMemoryLock) {
                // On a cache hit the lastMsgDate and title arguments are ignored and nothing is
                // written to the database.
                GeneralConversation generalConversation = ConversationCore.getInstance().getCachedConversation(conversationType, targetId, targetAppKey);
                if (generalConversation == null) {
                    // Single and group conversations get a table name and a secondary table name
                    // built from the same hashKey value, and both tables are created right away
                    // with statements from GroupAvatarHelper and GroupNameHelper. Chatroom
                    // conversations get neither.
                    if (ConversationType.single == conversationType || ConversationType.group == conversationType) {
                        generalConversation = new GeneralConversation();
                        generalConversation.setType(conversationType);
                        generalConversation.setTargetId(targetId);
                        generalConversation.setLastMsgDate(lastMsgDate);
                        generalConversation.setTargetAppKey(targetAppKey);
                        final String hashKey = hashKey(generalConversation.getTargetId(), generalConversation.getTargetAppKey());
                        final String hashKey2 = hashKey(generalConversation.getTargetId(), generalConversation.getTargetAppKey());
                        generalConversation.setTableName(ConversationStore.STRINGS[36] + hashKey);
                        generalConversation.setSecondaryTableName(ConversationStore.STRINGS[35] + hashKey2);
                        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[29] + generalConversation.getSecondaryTableName());
                        // Runs while sMemoryLock is held, before the conversation is saved or
                        // returned.
                        DbExecutor.execute(GroupAvatarHelper.build(generalConversation.getTableName()));
                        DbExecutor.execute(GroupNameHelper.build(generalConversation.getSecondaryTableName()));
                    }
                    else if (ConversationType.chatroom == conversationType) {
                        final ChatRoomConversation chatRoomConversation = new ChatRoomConversation();
                        chatRoomConversation.setType(conversationType);
                        chatRoomConversation.setTargetId(targetId);
                        chatRoomConversation.setLastMsgDate(lastMsgDate);
                        generalConversation = chatRoomConversation;
                    }
                    // The title and avatar are filled before toValues runs, so the saved title
                    // column reflects the contact or group data just looked up.
                    fillConversationInfo(generalConversation, title);
                    if (async) {
                        // The values and key fields are captured before the asynchronous chain
                        // starts, and it is these captured copies that the existence check uses.
                        final ContentValues values = toValues(generalConversation);
                        final ConversationType savedType = generalConversation.getType();
                        final String savedTargetId = generalConversation.getTargetId();
                        final String savedAppKey = generalConversation.getTargetAppKey();
                        final Result existsResult;
                        // With the STRINGS[31] switch off the row is treated as absent, so the
                        // save callback takes its insert branch.
                        if (!ConfigUtils.isEnabled(ConversationStore.STRINGS[31])) {
                            existsResult = Result.of(Boolean.valueOf(false));
                        }
                        else if (savedType != null && savedTargetId != null) {
                            final String typeWhere = buildTypeWhere(savedType);
                            final String[] whereArgs = buildWhereArgs(savedType, savedTargetId, savedAppKey);
                            final String countSql = ConversationStore.STRINGS[34];
                            // The count query's cursor passes through CursorCountMapper and then
                            // CountExistsMapper before its outcome reaches the save callback.
                            existsResult = DbExecutor.rawQueryAsync(!TextUtils.isEmpty(typeWhere) ? countSql + ConversationStore.STRINGS[41] + typeWhere : countSql, whereArgs)
                                    .then(new CursorCountMapper())
                                    .then(new CountExistsMapper());
                        }
                        else {
                            Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[39] + savedType + ConversationStore.STRINGS[15] + savedTargetId + ConversationStore.STRINGS[18] + savedAppKey);
                            existsResult = Result.of(Boolean.valueOf(false));
                        }
                        // Updates the row when it already exists, inserts it otherwise
                        existsResult.then(new SaveConversationCallback(values, generalConversation));
                    }
                    else {
                        final ContentValues values = toValues(generalConversation);
                        final ConversationType savedType = generalConversation.getType();
                        final String savedTargetId = generalConversation.getTargetId();
                        final String savedAppKey = generalConversation.getTargetAppKey();
                        boolean exists;
                        // Synchronous path: the same exists-or-not decision, but countRows runs on
                        // the calling thread while sMemoryLock is held.
                        if (ConfigUtils.isEnabled(ConversationStore.STRINGS[30])) {
                            if (savedType != null && savedTargetId != null) {
                                exists = countRows(buildTypeWhere(savedType), buildWhereArgs(savedType, savedTargetId, savedAppKey)) > 0;
                            }
                            else {
                                Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[37] + savedType + ConversationStore.STRINGS[15] + savedTargetId + ConversationStore.STRINGS[18] + savedAppKey);
                                exists = false;
                            }
                        }
                        else {
                            exists = false;
                        }
                        if (exists) {
                            // This update matches the STRINGS[40] clause against the
                            // conversation's id, not against type and target id as the other
                            // updates do.
                            DbExecutor.update(ConversationStore.STRINGS[13], values, ConversationStore.STRINGS[40], new String[] { generalConversation.getId() });
                        }
                        else {
                            // CONFLICT_IGNORE makes SQLite skip the insert, without raising an
                            // error, when the row would break a unique or primary key constraint.
                            DbExecutor.insert(ConversationStore.STRINGS[13], values, SQLiteDatabase.CONFLICT_IGNORE);
                        }
                    }
                }
                return generalConversation;
            }
        }
        // Reached for a null type or an empty target id.
        Logger.info(ConversationStore.STRINGS[14], ConversationStore.STRINGS[32] + conversationType + ConversationStore.STRINGS[15] + targetId);
        return null;
    }
    
    /**
     * Writes the STRINGS[0] column, the one read back as the conversation's extra, through the
     * synchronous updateValues path and returns its boolean result directly.
     */
    public static boolean updateExtra(final ConversationType conversationType, final String targetId, final String targetAppKey, final String extra) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(ConversationStore.STRINGS[0], extra);
        return updateValues(conversationType, targetId, targetAppKey, contentValues);
    }
    
    /**
     * Synchronous counterpart of updateConversation, with its own switch (STRINGS[23]) and the
     * same null-id guard; it returns DbExecutor's boolean update result instead of a Result.
     */
    public static boolean updateValues(final ConversationType conversationType, final String targetId, final String targetAppKey, final ContentValues contentValues) {
        if (!ConfigUtils.isEnabled(ConversationStore.STRINGS[23])) {
            return false;
        }
        if (targetId == null) {
            Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[21] + conversationType + ConversationStore.STRINGS[20] + targetId);
            return false;
        }
        Logger.debug(ConversationStore.STRINGS[14], ConversationStore.STRINGS[22] + contentValues);
        return DbExecutor.update(ConversationStore.STRINGS[13], contentValues, buildTypeWhere(conversationType), buildWhereArgs(conversationType, targetId, targetAppKey));
    }
    
    /**
     * Only text and prompt messages supply preview text; any other content type stores an empty
     * preview. With a message the last-message date column is set from its creation time. With
     * null, only the content type text and an empty preview are written, and the stored date is
     * left unchanged.
     */
    public static Result<Boolean> updateWithMessage(final ConversationType conversationType, final String targetId, final String targetAppKey, final Message message) {
        final ContentValues contentValues = new ContentValues();
        String text = "";
        if (message != null) {
            contentValues.put(ConversationStore.STRINGS[3], message.getContentType().toString());
            if (ContentType.text == message.getContentType()) {
                // The cast relies on the message's content object matching its reported content
                // type.
                text = ((TextContent)message.getContent()).getText();
            }
            else if (ContentType.prompt == message.getContentType()) {
                text = ((PromptContent)message.getContent()).getPromptText();
            }
            contentValues.put(ConversationStore.STRINGS[11], text);
            contentValues.put(ConversationStore.STRINGS[5], Long.valueOf(message.getCreateTime()));
        }
        else {
            contentValues.put(ConversationStore.STRINGS[3], ContentType.text.toString());
            contentValues.put(ConversationStore.STRINGS[11], "");
        }
        return updateConversation(conversationType, targetId, targetAppKey, contentValues);
    }
    
    /**
     * Same shape as readCount but reads the unread column STRINGS[4]; a null or empty cursor gives
     * 0.
     */
    private static int readUnreadCount(final Cursor cursor) {
        int count = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    count = cursor.getInt(cursor.getColumnIndex(ConversationStore.STRINGS[4]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return count;
    }
    
    /**
     * Deletes the conversation row. Only when that delete reports success does it delete the
     * messages stored under tableName and report a deletion event with the current uid, type, id
     * and app key. tableName comes from the caller and is not read from the deleted row.
     */
    public static boolean deleteConversation(final ConversationType conversationType, final String targetId, final String targetAppKey, final String tableName) {
        if (conversationType == null || targetId == null) {
            Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[43] + conversationType + ConversationStore.STRINGS[20] + targetId + ConversationStore.STRINGS[42] + targetAppKey);
            return false;
        }
        if (DbExecutor.delete(ConversationStore.STRINGS[13], buildTypeWhere(conversationType), buildWhereArgs(conversationType, targetId, targetAppKey))) {
            MessageStore.deleteAllMessages(tableName);
            EventReporter.report(EventTypes.CONVERSATION_DELETED, String.valueOf(UserSession.getUid()), conversationType.toString(), targetId, targetAppKey);
            return true;
        }
        return false;
    }
    
    /**
     * Asynchronous update that matches by type and target id, plus app key for types other than
     * group and chatroom. A disabled STRINGS[27] switch or a null id returns an already-false
     * Result without touching the database.
     */
    public static Result<Boolean> updateConversation(final ConversationType conversationType, final String targetId, final String targetAppKey, final ContentValues contentValues) {
        if (!ConfigUtils.isEnabled(ConversationStore.STRINGS[27])) {
            return Result.of(Boolean.valueOf(false));
        }
        if (targetId == null) {
            Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[28] + conversationType + ConversationStore.STRINGS[20] + targetId);
            return Result.of(Boolean.valueOf(false));
        }
        return DbExecutor.updateAsync(ConversationStore.STRINGS[13], contentValues, buildTypeWhere(conversationType), buildWhereArgs(conversationType, targetId, targetAppKey));
    }
    
    /**
     * Fills the caller's list with every conversation row and returns that same list.
     */
    public static <T extends Conversation> List<T> loadAllConversations(final List<T> list) {
        cursorToConversations(DbExecutor.query(ConversationStore.STRINGS[13], null, null, null, ConversationStore.STRINGS[19], null), list);
        return list;
    }
    
    /**
     * Returns null for a null type or id, when the STRINGS[17] switch is off, or when no row
     * matches; otherwise it converts the first matching row. The filter is built before the switch
     * is checked, so the switch only skips the query.
     */
    public static GeneralConversation getConversation(final ConversationType conversationType, final String targetId, final String targetAppKey) {
        if (conversationType == null || targetId == null) {
            Logger.warn(ConversationStore.STRINGS[14], ConversationStore.STRINGS[16] + conversationType + ConversationStore.STRINGS[15] + targetId + ConversationStore.STRINGS[18] + targetAppKey);
            return null;
        }
        final String typeWhere = buildTypeWhere(conversationType);
        final String[] whereArgs = buildWhereArgs(conversationType, targetId, targetAppKey);
        if (!ConfigUtils.isEnabled(ConversationStore.STRINGS[17])) {
            return null;
        }
        return cursorToFirstConversation(DbExecutor.query(ConversationStore.STRINGS[13], null, typeWhere, whereArgs, ConversationStore.STRINGS[19], null));
    }
    
    /**
     * Builds the full column set for inserting or updating a conversation. The avatar column is
     * included only when the avatar file exists, so an update then leaves any stored avatar path
     * in place. With a latest message, preview text is stored only for text content and the date
     * comes from the message. Without one, the preview is empty and the date comes from the last
     * message date.
     */
    private static ContentValues toValues(final GeneralConversation generalConversation) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(ConversationStore.STRINGS[9], generalConversation.getId());
        contentValues.put(ConversationStore.STRINGS[1], generalConversation.getType().toString());
        contentValues.put(ConversationStore.STRINGS[8], generalConversation.getTargetId());
        contentValues.put(ConversationStore.STRINGS[4], Integer.valueOf(generalConversation.getUnReadMsgCnt()));
        contentValues.put(ConversationStore.STRINGS[12], generalConversation.getTableName());
        contentValues.put(ConversationStore.STRINGS[10], generalConversation.getTitle());
        contentValues.put(ConversationStore.STRINGS[7], generalConversation.getTargetAppKey());
        contentValues.put(ConversationStore.STRINGS[6], Long.valueOf(generalConversation.getUpdateTime()));
        contentValues.put(ConversationStore.STRINGS[0], generalConversation.getExtra());
        final File avatarFile = generalConversation.getAvatarFile();
        if (avatarFile != null && avatarFile.exists()) {
            contentValues.put(ConversationStore.STRINGS[2], avatarFile.getAbsolutePath());
        }
        final Message latestMessage = generalConversation.getLatestMessage();
        if (latestMessage != null) {
            contentValues.put(ConversationStore.STRINGS[3], latestMessage.getContentType().toString());
            if (latestMessage.getContentType().compareTo(ContentType.text) == 0) {
                contentValues.put(ConversationStore.STRINGS[11], ((TextContent)latestMessage.getContent()).getText());
            }
            else {
                contentValues.put(ConversationStore.STRINGS[11], "");
            }
            contentValues.put(ConversationStore.STRINGS[5], Long.valueOf(latestMessage.getCreateTime()));
        }
        else {
            contentValues.put(ConversationStore.STRINGS[3], ContentType.text.toString());
            contentValues.put(ConversationStore.STRINGS[11], "");
            contentValues.put(ConversationStore.STRINGS[5], Long.valueOf(generalConversation.getLastMsgDate()));
        }
        return contentValues;
    }
    
    static {
        // One entry per STRINGS index, each transformed by the loop below into its final value at
        // the same position.
        final String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""
        };
        // Sized to 59 to match the number of encoded entries; every index the class reads must
        // stay below this size.
        final String[] decoded = new String[59];
        for (int position = 0; position < encoded.length; position++) {
            final char[] chars = encoded[position].toCharArray();
            final int length = chars.length;
            int index = 0;
            // Each character is XORed with a key that repeats every five characters
            while (index < length) {
                // The key depends only on the position modulo 5; for example position 7 gives 7 %
                // 5 = 2, which selects key 7.
                final int keyIndex = index % 5;
                chars[index] = (char) (chars[index] ^ (keyIndex == 0 ? 64 : keyIndex == 1 ? 9 : keyIndex == 2 ? 7 : keyIndex == 3 ? 32 : 115));
                index++;
            }
            // intern makes equal results share one String instance.
            decoded[position] = new String(chars).intern();
        }
        STRINGS = decoded;
        // Created in the static initializer, so it exists before any method can synchronize on it.
        sMemoryLock = new Object();
    }
}
