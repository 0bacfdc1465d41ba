/*
 * Stores and reads user profile rows in a single SQLite table, and passes successful changes on to
 * conversations and change listeners. Writes go through toContentValues, which maps a UserInfo2
 * onto columns, and reads go through cursorToUser, which maps a row back. The small read helpers
 * each close their cursor and fall back to 0, an empty string or null when no row matches. Saves
 * first count the rows matching user name plus app key, then update or insert: saveUserSync does
 * this on the calling thread, and saveUser chains the same steps as Result stages. After a
 * successful write, notifyUserChanged refreshes the conversation title, avatar and info, then
 * dispatches a change event. Many entry points first check a ConfigUtils gate and return 0, null
 * or false when it is off.
 */
package app.conversation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.sdk.core.util.AppUtil;
import app.sdk.base.log.Logger;
import app.im.core.result.Result;
import app.im.core.result.ResultMapper;
import app.im.database.session.DbSession;
import app.sdk.im.store.ContactManager;
import app.sdk.im.store.ConversationCore;
import app.sdk.im.model.UserInfo2;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.SqlBuilder;
import app.sdk.im.util.UserChangeDispatcher;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserDao {
    // Table name, column names, SQL fragments and log texts, stored obfuscated and decoded once.
    static final String[] STRINGS;

    static {
        // The static block fills STRINGS before any method runs, and every table and column
        // reference below indexes into it, so reordering the entries shifts which column each
        // index names.
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", ""
        };
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // All entries share the same five key values; for example, position 7 of an entry uses
            // key2, because 7 % 5 is 2.
            decoded[i] = decode(encoded[i], 84, 1, 91, 38, 102);
        }
        STRINGS = decoded;
    }

    // Reverses the string obfuscation: each char is XORed with a key value repeating every five chars.
    private static String decode(String encoded, int key0, int key1, int key2, int key3, int key4) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = key0;
                    break;
                case 1:
                    key = key1;
                    break;
                case 2:
                    key = key2;
                    break;
                case 3:
                    key = key3;
                    break;
                default:
                    key = key4;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning lets equal results share a single JVM instance.
        return new String(chars).intern();
    }

    /**
     * Maps the stored gender text onto the Gender enum by comparing it with three constants in
     * turn: the first gives unknown, the second male and the third female, and text matching none
     * of them leaves the current enum value untouched. getGenderString must not return null, since
     * equals is called on it directly.
     */
    private static void resolveGender(UserInfo2 userInfo2) {
        UserInfo.Gender gender;
        String genderString = userInfo2.getGenderString();
        if (genderString.equals("")) {
            gender = UserInfo.Gender.unknown;
        } else if (genderString.equals("")) {
            gender = UserInfo.Gender.male;
        } else {
            if (genderString.equals("")) {
                userInfo2.setGender(UserInfo.Gender.female);
            }
            return;
        }
        userInfo2.setGender(gender);
    }

    /**
     * Reads through the given database handle rather than DbExecutor, and matches on user name
     * only, so when several app keys share a name the first returned row wins; returns 0 when the
     * gate is off or nothing matches.
     */
    public static long queryUserId(SQLiteDatabase database, String userName) {
        if (!ConfigUtils.isEnabled(STRINGS[32])) {
            return 0L;
        }
        Cursor cursor = database.query(STRINGS[21], new String[]{STRINGS[3]}, SqlBuilder.whereEquals(new String[]{STRINGS[5]}), new String[]{userName}, null, null, null);
        return readUserId(cursor);
    }

    /**
     * Reads one column of the row with this id through queryInt; 0 comes back both for a stored 0
     * and for a missing row.
     */
    public static int getFriendFlag(long userId) {
        return queryInt(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[12]);
    }

    /**
     * Synchronous upsert keyed by user name plus app key. On the update path, the three with-flags
     * pick which optional column groups are written, and notify decides whether listeners hear of
     * the change. The insert path always writes every group and always notifies once a row id
     * above 0 comes back, whatever notify says.
     */
    public static boolean saveUserSync(UserInfo2 userInfo2, boolean notify, boolean withBlacklist, boolean withNoDisturb, boolean withFriendInfo) {
        if (userInfo2 == null) {
            Logger.error(STRINGS[6], STRINGS[31]);
            return false;
        }
        resolveGender(userInfo2);
        String userName = userInfo2.getUserName();
        String appKey = userInfo2.getAppKey();
        // When the read gate is off the cursor is null, hasPositiveCount gives false, and the
        // method falls through to the insert path.
        boolean result = hasPositiveCount(!ConfigUtils.isEnabled(STRINGS[26]) ? null : DbExecutor.rawQuery(STRINGS[25] + SqlBuilder.whereEquals(new String[]{STRINGS[5], STRINGS[15]}), new String[]{userName, appKey}));
        if (result) {
            // An existing row is left untouched and false is returned when the write gate is off.
            if (!ConfigUtils.isEnabled(STRINGS[22]) || userInfo2 == null) {
                return false;
            }
            ContentValues contentValues = toContentValues(userInfo2, withBlacklist, withNoDisturb, withFriendInfo);
            result = DbExecutor.update(STRINGS[21], contentValues, SqlBuilder.whereEquals(new String[]{STRINGS[5], STRINGS[15]}), new String[]{userInfo2.getUserName(), userInfo2.getAppKey()});
            if (!result || !notify) {
                return result;
            }
            notifyUserChanged(userInfo2, contentValues);
            return result;
        }
        ContentValues insertValues = toContentValues(userInfo2, true, true, true);
        // With CONFLICT_IGNORE, SQLite skips a conflicting row instead of raising an error; a row
        // id of 0 or less is treated as failure below.
        long rowId = DbExecutor.insert(STRINGS[21], insertValues, SQLiteDatabase.CONFLICT_IGNORE);
        if (rowId > 0) {
            notifyUserChanged(userInfo2, insertValues);
        }
        if (rowId <= 0) {
            return false;
        }
        return true;
    }

    /**
     * The blacklist column for this id via queryInt; a missing row reads as 0.
     */
    public static int getBlacklist(long userId) {
        return queryInt(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[11]);
    }

    /**
     * Builds the column map for both insert and update. The thirteen profile columns are always
     * present, while blacklist, no-disturb and the friend group (friend flag, note name, note
     * text) are added only when their flag is set. On update, a column left out of the map keeps
     * its stored value, so passing false preserves those values.
     */
    static ContentValues toContentValues(UserInfo2 userInfo2, boolean withBlacklist, boolean withNoDisturb, boolean withFriendInfo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[3], Long.valueOf(userInfo2.getUserID()));
        contentValues.put(STRINGS[5], userInfo2.getUserName());
        contentValues.put(STRINGS[14], userInfo2.getNickname());
        contentValues.put(STRINGS[7], userInfo2.getSignature());
        contentValues.put(STRINGS[8], userInfo2.getGenderString());
        contentValues.put(STRINGS[17], userInfo2.getBirthdayString());
        contentValues.put(STRINGS[1], userInfo2.getRegion());
        contentValues.put(STRINGS[19], userInfo2.getAvatar());
        contentValues.put(STRINGS[15], userInfo2.getAppKey());
        contentValues.put(STRINGS[2], Integer.valueOf(userInfo2.getStar()));
        contentValues.put(STRINGS[13], userInfo2.getAddress());
        contentValues.put(STRINGS[20], Integer.valueOf(userInfo2.getmTime()));
        contentValues.put(STRINGS[10], userInfo2.getExtrasString());
        if (withBlacklist) {
            contentValues.put(STRINGS[11], Integer.valueOf(userInfo2.getBlacklist()));
        }
        if (withNoDisturb) {
            contentValues.put(STRINGS[4], Integer.valueOf(userInfo2.getNoDisturb()));
        }
        if (withFriendInfo) {
            // The boolean is stored as 1 or 0, and cursorToUser reads it back as true only for
            // exactly 1.
            contentValues.put(STRINGS[12], Integer.valueOf(userInfo2.isFriend() ? 1 : 0));
            contentValues.put(STRINGS[16], userInfo2.getNotename());
            contentValues.put(STRINGS[0], userInfo2.getNoteText());
        }
        return contentValues;
    }

    /**
     * Reads the count column from every row, keeping the last value, and closes the cursor on
     * every path. A null cursor, an empty one or a count of 0 all give false; a count of 3 gives
     * true.
     */
    private static boolean hasPositiveCount(Cursor cursor) {
        int count = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                while (cursor.moveToNext()) {
                    count = cursor.getInt(cursor.getColumnIndex(STRINGS[33]));
                }
            } finally {
                cursor.close();
            }
        }
        return count > 0;
    }

    /**
     * Unlike queryUserId, this goes through DbExecutor and matches both user name and app key.
     */
    public static long findUserId(String userName, String appKey) {
        if (!ConfigUtils.isEnabled(STRINGS[24])) {
            return 0L;
        }
        Cursor cursor = DbExecutor.query(STRINGS[21], new String[]{STRINGS[3]}, SqlBuilder.whereEquals(new String[]{STRINGS[5], STRINGS[15]}), new String[]{userName, appKey}, null, null);
        return readUserId(cursor);
    }

    /**
     * Same shape as getBlacklist, for the no-disturb column.
     */
    public static int getNoDisturb(long userId) {
        return queryInt(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[4]);
    }

    /**
     * Returns null when the gate is off but an empty list when the query finds no rows, so callers
     * must handle both.
     */
    public static List<UserInfo> getAllUsers() {
        if (!ConfigUtils.isEnabled(STRINGS[28])) {
            return null;
        }
        Cursor cursor = DbExecutor.query(STRINGS[21], null, STRINGS[29], null, null, null);
        return readUserList(cursor);
    }

    /**
     * Converts the rows with cursorToUser in cursor order; the cursor is closed on success and on
     * failure, and any exception is rethrown after closing.
     */
    private static List<UserInfo> readUserList(Cursor cursor) {
        List<UserInfo> list = new ArrayList<>();
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                while (cursor.moveToNext()) {
                    list.add(cursorToUser(cursor));
                }
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        return list;
    }

    /**
     * Takes only the first row. An absent row or a null cursor gives the empty string rather than
     * null, though a row holding SQL NULL still returns null.
     */
    private static String readString(Cursor cursor, String column) {
        String value = "";
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex(column));
                }
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        return value;
    }

    /**
     * Saves each user in list order through saveUserSync inside one DbExecutor task, so all the
     * writes run wherever that executor runs them; the individual save results are dropped and the
     * Result carries no value.
     */
    public static Result<Void> saveUsers(final List<UserInfo2> list, final boolean notify, final boolean withBlacklist, final boolean withNoDisturb, final boolean withFriendInfo) {
        return DbExecutor.execute(new DbExecutor.DbTask() {

            private final String[] strings;

            {
                // The anonymous task holds its own three log texts, built with a separate key set
                // when the task object is created.
                String[] encoded = {"", "", ""};
                String[] decoded = new String[encoded.length];
                for (int i = 0; i < encoded.length; i++) {
                    decoded[i] = decode(encoded[i], 63, 94, 45, 23, 75);
                }
                this.strings = decoded;
            }

            @Override
            public final Object run(DbSession dbSession) {
                // Logging before and after the loop marks the span of the batch in the debug log.
                Logger.debug(this.strings[1], this.strings[0]);
                for (UserInfo2 userInfo2 : list) {
                    UserDao.saveUserSync(userInfo2, notify, withBlacklist, withNoDisturb, withFriendInfo);
                }
                Logger.debug(this.strings[1], this.strings[2]);
                return null;
            }
        });
    }

    /**
     * Updates by user id alone, asynchronously. When the update reports success, the user is
     * looked up from ContactManager and notified with the given values; if that lookup yields
     * null, notifyUserChanged returns without doing anything.
     */
    public static Result<Boolean> updateUser(final ContentValues contentValues, final long userId) {
        if (!ConfigUtils.isEnabled(STRINGS[22])) {
            return Result.of(false);
        }
        return DbExecutor.updateAsync(STRINGS[21], contentValues, SqlBuilder.whereEquals(new String[]{STRINGS[3]}), new String[]{String.valueOf(userId)}).then(new ResultMapper() {
            @Override
            public final Object map(Result result) {
                boolean updated = ((Boolean) result.get()).booleanValue();
                if (updated) {
                    UserInfo2 userInfo2 = ContactManager.getInstance().getUserInfo(userId);
                    UserDao.notifyUserChanged(userInfo2, contentValues);
                }
                return Boolean.valueOf(updated);
            }
        });
    }

    /**
     * readLastUser keeps the final row, so if several rows share this id the last one returned
     * wins; null means the gate is off or no row exists.
     */
    public static UserInfo2 getUser(long userId) {
        String selection = SqlBuilder.whereEquals(new String[]{STRINGS[3]});
        String[] selectionArgs = {String.valueOf(userId)};
        if (!ConfigUtils.isEnabled(STRINGS[26])) {
            return null;
        }
        Cursor cursor = DbExecutor.query(STRINGS[21], null, selection, selectionArgs, null, null);
        return readLastUser(cursor);
    }

    /**
     * The note name column for this id, or the empty string when no row exists.
     */
    public static String getNotename(long userId) {
        return queryString(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[16]);
    }

    /**
     * Asynchronous counterpart of saveUserSync, with the count query, the exists check and the
     * write run as chained Result stages. The update branch always writes every column group and
     * notifies. When the read gate is off, the chain starts from false and so always inserts.
     */
    public static Result<Boolean> saveUser(final UserInfo2 userInfo2) {
        if (userInfo2 == null) {
            Logger.error(STRINGS[6], STRINGS[27]);
            return Result.of(false);
        }
        resolveGender(userInfo2);
        final String userName = userInfo2.getUserName();
        final String appKey = userInfo2.getAppKey();
        return (!ConfigUtils.isEnabled(STRINGS[26]) ? Result.of(Boolean.valueOf(false)) : DbExecutor.rawQueryAsync(STRINGS[25] + SqlBuilder.whereEquals(new String[]{STRINGS[5], STRINGS[15]}), new String[]{userName, appKey}).then(new ResultMapper() {
            @Override
            public final Object map(Result result) {
                return hasPositiveCount((Cursor) result.get());
            }
        })).thenCompose(new ResultMapper() {
            @Override
            public final Object map(Result result) {
                // Update the stored row when the user already exists, insert it otherwise.
                if (((Boolean) result.get()).booleanValue()) {
                    return UserDao.updateUserAsync(userInfo2, true, true, true, true);
                }
                return UserDao.insertUserAsync(userInfo2);
            }
        });
    }

    /**
     * Writes every column group. thenCompose is used because the mapper returns a Result rather
     * than a plain value.
     */
    private static Result insertUserAsync(final UserInfo2 userInfo2) {
        final ContentValues contentValues = toContentValues(userInfo2, true, true, true);
        return DbExecutor.insertAsync(STRINGS[21], contentValues).thenCompose(new ResultMapper() {
            @Override
            public final Object map(Result result) {
                // Example: a row id of 12 gives true and notifies, while -1 or 0 gives false with
                // no notification.
                boolean inserted = ((Long) result.get()).longValue() > 0;
                if (inserted) {
                    UserDao.notifyUserChanged(userInfo2, contentValues);
                }
                return Result.of(Boolean.valueOf(inserted));
            }
        });
    }

    /**
     * Returns Result.of(false) when the write gate is off or the user is null, so callers can
     * chain on the result either way.
     */
    private static Result updateUserAsync(final UserInfo2 userInfo2, final boolean notify, boolean withBlacklist, boolean withNoDisturb, boolean withFriendInfo) {
        if (ConfigUtils.isEnabled(STRINGS[22]) && userInfo2 != null) {
            final ContentValues contentValues = toContentValues(userInfo2, withBlacklist, withNoDisturb, withFriendInfo);
            return DbExecutor.updateAsync(STRINGS[21], contentValues, SqlBuilder.whereEquals(new String[]{STRINGS[5], STRINGS[15]}), new String[]{userInfo2.getUserName(), userInfo2.getAppKey()}).then(new ResultMapper() {
                @Override
                public final Object map(Result result) {
                    boolean updated = ((Boolean) result.get()).booleanValue();
                    if (updated && notify) {
                        UserDao.notifyUserChanged(userInfo2, contentValues);
                    }
                    return Boolean.valueOf(updated);
                }
            });
        }
        return Result.of(Boolean.valueOf(false));
    }

    /**
     * Returns null for a null or empty cursor, otherwise the user built from the last row; earlier
     * rows are converted and discarded.
     */
    private static UserInfo2 readLastUser(Cursor cursor) {
        UserInfo2 userInfo2 = null;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                userInfo2 = cursorToUser(cursor);
            }
            cursor.close();
            return userInfo2;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Builds a UserInfo2 from the cursor's current row without moving the cursor. Every column
     * named here must be in the query's projection, otherwise getColumnIndex returns -1 and the
     * read fails.
     */
    private static UserInfo2 cursorToUser(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        UserInfo2 userInfo2 = new UserInfo2();
        userInfo2.setUserID(cursor.getLong(cursor.getColumnIndex(STRINGS[3])));
        userInfo2.setUserName(cursor.getString(cursor.getColumnIndex(STRINGS[5])));
        userInfo2.setNickname(cursor.getString(cursor.getColumnIndex(STRINGS[14])));
        userInfo2.setNotename(cursor.getString(cursor.getColumnIndex(STRINGS[16])));
        userInfo2.setNoteText(cursor.getString(cursor.getColumnIndex(STRINGS[0])));
        userInfo2.setSignature(cursor.getString(cursor.getColumnIndex(STRINGS[7])));
        userInfo2.setBirthdayString(cursor.getString(cursor.getColumnIndex(STRINGS[17])));
        userInfo2.setRegion(cursor.getString(cursor.getColumnIndex(STRINGS[1])));
        userInfo2.setAddress(cursor.getString(cursor.getColumnIndex(STRINGS[13])));
        userInfo2.setStar(cursor.getInt(cursor.getColumnIndex(STRINGS[2])));
        userInfo2.setBlacklist(cursor.getInt(cursor.getColumnIndex(STRINGS[11])));
        userInfo2.setNoDisturb(cursor.getInt(cursor.getColumnIndex(STRINGS[4])));
        String genderString = cursor.getString(cursor.getColumnIndex(STRINGS[8]));
        boolean isFriend = true;
        // Only a stored 1 means friend; 0, 2 or any other value sets false.
        if (cursor.getInt(cursor.getColumnIndex(STRINGS[12])) != 1) {
            isFriend = false;
        }
        userInfo2.setFriend(isFriend);
        userInfo2.setExtrasString(cursor.getString(cursor.getColumnIndex(STRINGS[10])));
        // The gender text is set before resolveGender, so the enum comes from this row rather than
        // from a default.
        userInfo2.setGenderString(genderString);
        resolveGender(userInfo2);
        userInfo2.setAvatar(cursor.getString(cursor.getColumnIndex(STRINGS[19])));
        userInfo2.setmTime(cursor.getInt(cursor.getColumnIndex(STRINGS[20])));
        String appKey = cursor.getString(cursor.getColumnIndex(STRINGS[15]));
        // TextUtils.isEmpty treats both null and zero-length values as missing.
        if (TextUtils.isEmpty(appKey)) {
            // Rows without an app key get the current one, in memory and in the table.
            userInfo2.setAppKey(AppUtil.getAppKey());
            String userName = userInfo2.getUserName();
            if (!ConfigUtils.isEnabled(STRINGS[9])) {
                Result.of(false);
            } else if (userName != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(STRINGS[15], AppUtil.getAppKey());
                // The repair is started without waiting for it and matches on user name alone, so
                // every row with that name gets the current app key; the returned user carries
                // that key either way.
                DbExecutor.updateAsync(STRINGS[21], contentValues, SqlBuilder.whereEquals(new String[]{STRINGS[5]}), new String[]{userName});
            } else {
                Logger.warn(STRINGS[6], STRINGS[18]);
                Result.of(false);
            }
        } else {
            userInfo2.setAppKey(appKey);
        }
        return userInfo2;
    }

    /**
     * Passes a saved change outward, starting with the conversation title. A non-empty note name
     * in the written values wins. Otherwise a non-empty nickname is used, but only if the stored
     * note name is empty. Failing both, when the note name was written as empty text, the stored
     * nickname is used if present. Avatar, target info, the no-disturb cache and the change
     * dispatcher follow.
     */
    private static void notifyUserChanged(UserInfo2 userInfo2, ContentValues contentValues) {
        if (userInfo2 == null) {
            return;
        }
        String userName = userInfo2.getUserName();
        String appKey = userInfo2.getAppKey();
        long userId = userInfo2.getUserID();
        String nickname = contentValues.getAsString(STRINGS[14]);
        String notename = contentValues.getAsString(STRINGS[16]);
        boolean titleChanged = false;
        if (TextUtils.isEmpty(notename)) {
            if (!TextUtils.isEmpty(nickname)) {
                // Runs after the row was written, so it sees the note name as now stored; a user
                // with a note name keeps it as the title even when the nickname changes.
                if (TextUtils.isEmpty(queryString(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[16]))) {
                    Logger.debug(STRINGS[6], STRINGS[42]);
                    notename = nickname;
                    titleChanged = true;
                }
            } else if (notename != null) {
                notename = queryString(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[14]);
                if (!TextUtils.isEmpty(notename)) {
                    Logger.debug(STRINGS[6], STRINGS[39]);
                    titleChanged = true;
                }
            }
        } else {
            Logger.debug(STRINGS[6], STRINGS[38]);
            titleChanged = true;
        }
        if (titleChanged) {
            Logger.debug(STRINGS[6], STRINGS[41] + notename);
            ConversationCore.getInstance().updateTargetTitle(ConversationType.single, userName, appKey, notename);
        }
        // The avatar path is pushed only when the in-memory user holds an avatar file.
        if (userInfo2.getAvatarFile() != null) {
            Logger.debug(STRINGS[6], STRINGS[40] + userInfo2.getAvatarFile());
            ConversationCore.getInstance().updateTargetAvatar(ConversationType.single, userName, appKey, userInfo2.getAvatarFile().getAbsolutePath());
        }
        ConversationCore.getInstance().updateTargetInfo(userName, appKey, contentValues);
        // The cache is cleared only when this write included the no-disturb column, which
        // toContentValues adds only when withNoDisturb is set.
        if (contentValues.containsKey(STRINGS[4])) {
            NoDisturbCache.invalidate();
        }
        UserChangeDispatcher.dispatch(userName, appKey, userId);
    }

    /**
     * Selects one column where the given column, followed by the fixed fragment in STRINGS[30],
     * matches selectionArgs; gives 0 when nothing matches.
     */
    private static int queryInt(String column, String[] selectionArgs, String resultColumn) {
        return readInt(DbExecutor.query(STRINGS[21], new String[]{resultColumn}, column + STRINGS[30], selectionArgs, null, null), resultColumn);
    }

    /**
     * Same query shape as queryInt, giving the empty string when nothing matches.
     */
    private static String queryString(String column, String[] selectionArgs, String resultColumn) {
        return readString(DbExecutor.query(STRINGS[21], new String[]{resultColumn}, column + STRINGS[30], selectionArgs, null, null), resultColumn);
    }

    /**
     * Gives the first row's id, or 0 for a null cursor, no rows or a stored 0.
     */
    private static long readUserId(Cursor cursor) {
        long userId = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    userId = cursor.getLong(cursor.getColumnIndex(STRINGS[3]));
                }
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        return userId;
    }

    /**
     * Only the first row counts; any further rows are ignored.
     */
    private static int readInt(Cursor cursor, String column) {
        int value = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    value = cursor.getInt(cursor.getColumnIndex(column));
                }
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        return value;
    }

    /**
     * The note text for this id, or the empty string when no row exists.
     */
    public static String getNoteText(long userId) {
        return queryString(STRINGS[3], new String[]{String.valueOf(userId)}, STRINGS[0]);
    }

    /**
     * Fills the caller's map in place. For each key that has a row, the value is replaced with a
     * freshly read user, and keys without a row keep the value they had. Nothing is read when the
     * gate is off or whereIn produces no clause.
     */
    public static void loadUsers(Map<Long, UserInfo2> map) {
        if (ConfigUtils.isEnabled(STRINGS[36])) {
            Set<Long> keySet = map.keySet();
            StringBuilder sb = new StringBuilder(STRINGS[35]);
            String where = SqlBuilder.whereIn(STRINGS[3], keySet);
            String sql = null;
            if (TextUtils.isEmpty(where)) {
                Logger.debug(STRINGS[6], STRINGS[37]);
            } else {
                sql = sb.append(where).toString();
            }
            if (sql == null) {
                Logger.info(STRINGS[6], STRINGS[34]);
                return;
            }
            Cursor cursor = DbExecutor.rawQuery(sql, null);
            if (cursor == null || cursor.getCount() <= 0) {
                if (cursor != null) {
                    cursor.close();
                }
                return;
            }
            try {
                while (cursor.moveToNext()) {
                    UserInfo2 userInfo2 = cursorToUser(cursor);
                    map.put(userInfo2.getUserID(), userInfo2);
                }
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
    }

    /**
     * null means the gate is off; a missing row gives an array of two nulls instead.
     */
    public static String[] getUserNameAndKey(long userId) {
        if (!ConfigUtils.isEnabled(STRINGS[23])) {
            return null;
        }
        Cursor cursor = DbExecutor.query(STRINGS[21], new String[]{STRINGS[5], STRINGS[15]}, SqlBuilder.whereEquals(new String[]{STRINGS[3]}), new String[]{String.valueOf(userId)}, null, null);
        return readUserNameAndKey(cursor);
    }

    /**
     * Always returns a two-element array, name first and app key second; when no row matches, both
     * slots stay null rather than the array itself being null.
     */
    private static String[] readUserNameAndKey(Cursor cursor) {
        String[] nameAndKey = new String[2];
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    nameAndKey[0] = cursor.getString(cursor.getColumnIndex(STRINGS[5]));
                    nameAndKey[1] = cursor.getString(cursor.getColumnIndex(STRINGS[15]));
                }
                cursor.close();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        return nameAndKey;
    }

    /**
     * Updates all the given ids in one statement built by whereIn, with no bound arguments. On
     * success, each id is looked up in ContactManager and notified with the same values, and ids
     * unknown there are skipped by the null check in notifyUserChanged. The false Result covers
     * the gate being off and a null or empty collection.
     */
    public static Result<Boolean> updateUsers(final Collection<Long> userIds, final ContentValues contentValues) {
        if (ConfigUtils.isEnabled(STRINGS[22]) && userIds != null && !userIds.isEmpty()) {
            return DbExecutor.updateAsync(STRINGS[21], contentValues, SqlBuilder.whereIn(STRINGS[3], userIds), null).then(new ResultMapper() {
                @Override
                public final Object map(Result result) {
                    if (((Boolean) result.get()).booleanValue()) {
                        for (Long userId : userIds) {
                            UserInfo2 userInfo2 = ContactManager.getInstance().getUserInfo(userId.longValue());
                            UserDao.notifyUserChanged(userInfo2, contentValues);
                        }
                    }
                    // Passes the update's own Boolean through unchanged.
                    return result.get();
                }
            });
        }
        return Result.of(Boolean.valueOf(false));
    }
}
