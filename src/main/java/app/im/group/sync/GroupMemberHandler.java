/*
 * Applies member-policy sync events (types 100 to 103) to the current user's contact and group
 * data. On full sync, handle only reads the event type from data, and finish starts one reload
 * task chosen by that type. Otherwise handle replays events in creation-time order into paired
 * added/removed and enabled/disabled uid sets plus aliases, skipping events the current user sent.
 * finish then resolves the involved users and writes the sets to the contact store or group table
 * according to the last event type seen. Events are saved under key 0 on every path except when
 * nothing changed.
 */
package app.im.group.sync;

import android.content.ContentValues;

import app.sdk.base.json.JsonUtils;
import app.sdk.base.log.Logger;
import app.sdk.im.GroupDbUtil;
import app.sdk.im.UserSession;
import app.sdk.im.api.task.BlockListTask;
import app.sdk.im.api.task.BlockedUser;
import app.sdk.im.api.task.GroupMemberAlias;
import app.sdk.im.api.task.GroupTask;
import app.sdk.im.api.task.MemberAddTask;
import app.sdk.im.api.task.MemberBlockTask;
import app.sdk.im.api.task.MemberRemoveTask;
import app.sdk.im.api.task.MemberUnblockTask;
import app.net.body.Sort;
import app.sdk.im.store.ContactManager;
import app.sdk.im.store.EventStore;
import app.sdk.im.util.ConfigUtils;
import app.sdk.im.util.UserInfoUtil;

import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupMemberHandler extends EventHandler {
    private static final String TAG = GroupMemberHandler.class.getSimpleName();

    /**
     * Type of the last replayed event, or the type parsed from data on full sync; finish picks its
     * writes from this single value, and 0 selects none.
     */
    private int eventType;

    /**
     * updateMembership keeps each uid in at most one of removedUids and addedUids.
     */
    private final Set<Long> removedUids = new LinkedHashSet<>();
    private final Set<Long> addedUids = new LinkedHashSet<>();
    /**
     * Alias data per uid from extra 7, merged field by field; extra 6 drops a pending entry.
     */
    private final Map<Long, GroupMemberAlias> aliases = new HashMap<>();
    /**
     * updateMembership keeps each uid in at most one of disabledUids and enabledUids.
     */
    private final Set<Long> disabledUids = new LinkedHashSet<>();
    private final Set<Long> enabledUids = new LinkedHashSet<>();

    static boolean isMemberPolicyEvent(int eventType) {
        return eventType >= 100 && eventType <= 103;
    }

    /**
     * Type 103 is the only type whose extras 1 and 2 go to the enabled/disabled sets instead of
     * the membership sets.
     */
    private static boolean isNotMute(int eventType) {
        return 103 != eventType;
    }

    /**
     * Moves uids between paired sets so the last event wins. With membership true they move
     * between removed and added; with false, between disabled and enabled. For example, extra 1
     * then extra 2 for uid 7 on type 100 leaves 7 only in removedUids.
     */
    private void updateMembership(boolean membership, boolean added, List<Long> uids) {
        if (membership && added) {
            this.removedUids.removeAll(uids);
            this.addedUids.addAll(uids);
        } else if (membership) {
            this.removedUids.addAll(uids);
            this.addedUids.removeAll(uids);
        } else {
            if (added) {
                this.disabledUids.removeAll(uids);
                this.enabledUids.addAll(uids);
            } else {
                this.disabledUids.addAll(uids);
                this.enabledUids.removeAll(uids);
            }
        }
    }

    @Override
    protected final void handle(String data, List<Sort> events, int eventSyncId) {
        // On full sync, no event is replayed. A data field that is not a number leaves eventType
        // unchanged, which is 0 on a new handler.
        if (this.fullSync) {
            Logger.info(TAG, STRINGS.LOG_FULL_SYNC);
            if (null != data) {
                try {
                    eventType = Integer.parseInt(data.split("")[1]);
                } catch (NumberFormatException e) {
                    Logger.error(TAG, STRINGS.LOG_PARSE_FAILED);
                }
            }
            return;
        }

        List<Sort> sorted = new ArrayList<>(events);
        sorted.sort(Comparator.comparingLong(Sort::getCreateTime));
        for (Sort sort : sorted) {
            // Events the current user sent are skipped and do not change eventType.
            if (UserSession.getUid() == sort.getFromUid()) {
                Logger.verbose(TAG, STRINGS.LOG_SKIP_SELF);
                continue;
            }
            Logger.info(TAG, STRINGS.LOG_EVENT_ID + sort.getEventId() + STRINGS.LOG_CREATE_TIME + sort.getCreateTime() +
                    STRINGS.LOG_EVENT_TYPE + sort.getEventType() + STRINGS.LOG_EXTRA + sort.getExtra() + STRINGS.LOG_CONTENT + sort.getDescription().toStringUtf8() + STRINGS.LOG_UIDS + sort.getToUidList());
            List<Long> uids = sort.getToUidList();
            // Overwritten for each replayed event, so only the last one's type reaches finish.
            eventType = sort.getEventType();
            // The extra selects the change: 1 and 2 add and remove (enable and disable for type
            // 103), 5 and 31 add, 6 and 32 remove (6 also drops a pending alias), 7 adds and
            // records an alias, 33 and 34 enable and disable, and 35 and 36 set the join mode to 1
            // and 0.
            switch (sort.getExtra()) {
                case 1:
                    updateMembership(isNotMute(eventType), true, uids);
                    break;
                case 2:
                    updateMembership(isNotMute(eventType), false, uids);
                    break;
                case 5:
                    updateMembership(true, true, uids);
                    break;
                case 6:
                    updateMembership(true, false, uids);
                    for (Long uid : uids) {
                        this.aliases.remove(uid);
                    }
                    break;
                case 7:
                    updateMembership(true, true, uids);
                    // Extra 7 reads an alias only for the first target uid. Fields that are null
                    // in the new alias keep the earlier value, so a remark from one event and a
                    // description from the next both end up in the saved alias.
                    long uid = uids.get(0);
                    GroupMemberAlias alias = JsonUtils.fromJson(sort.getDescription().toStringUtf8(), GroupMemberAlias.class);
                    GroupMemberAlias savedAlias = this.aliases.get(uid);
                    if (null != savedAlias) {
                        if (null != alias.remark) {
                            savedAlias.remark = alias.remark;
                        }
                        if (null != alias.description) {
                            savedAlias.description = alias.description;
                        }
                    } else {
                        this.aliases.put(uid, alias);
                    }
                    break;
                case 31:
                    updateMembership(true, true, uids);
                    break;
                case 32:
                    updateMembership(true, false, uids);
                    break;
                case 33:
                    updateMembership(false, true, uids);
                    break;
                case 34:
                    updateMembership(false, false, uids);
                    break;
                case 35:
                    UserSession.setJoinMode(1);
                    break;
                case 36:
                    UserSession.setJoinMode(0);
                    break;
                default:
                    break;
            }
        }
        Logger.info(TAG, STRINGS.LOG_SYNC_ID + eventSyncId + STRINGS.LOG_EVENT + eventType + STRINGS.LOG_ADDED + this.addedUids + STRINGS.LOG_REMOVED +
                this.removedUids + STRINGS.LOG_ENABLED + this.enabledUids + STRINGS.LOG_DISABLED + this.disabledUids + STRINGS.LOG_SUFFIX);
    }

    @Override
    protected final void finish(List<Sort> events, final BasicCallback c) {
        // Full sync starts the reload task for the type and invokes the callback with code 0 right
        // after; type 0 or any other value starts nothing.
        if (this.fullSync) {
            Logger.info(TAG, STRINGS.LOG_RELOAD + this.eventType);
            GroupTask task = null;
            switch (this.eventType) {
                case 100:
                    task = new MemberAddTask(null, false);
                    break;
                case 101:
                    task = new MemberRemoveTask(null, false);
                    break;
                case 102:
                    task = new MemberBlockTask(false);
                    break;
                case 103:
                    task = new MemberUnblockTask(null, false);
                    break;
                default:
                    break;
            }
            if (task != null) {
                task.execute();
            }
            ConfigUtils.invokeCallback(c, 0, STRINGS.RESULT_MESSAGE);
        } else {
            // changed holds added then removed uids, and blocked holds enabled then disabled uids.
            final List<Long> changed = new ArrayList<>(this.addedUids);
            changed.addAll(this.removedUids);
            final List<Long> blocked = new ArrayList<>(this.enabledUids);
            blocked.addAll(this.disabledUids);
            if (!changed.isEmpty() || !blocked.isEmpty()) {
                // When any membership changed, one username lookup covers all uids and the writes
                // happen in its callback. When only enabled or disabled uids exist, they go
                // through BlockListTask instead, with entries that carry no name.
                if (!changed.isEmpty()) {
                    changed.addAll(blocked); // one fetch of all the users, then one update and one callback
                    UserInfoUtil.getUserNames(changed, new UserInfoUtil.UserListCallback() {
                        @Override
                        public final void gotResult(int code, String desc, List<String> usernames) {
                            // Writes happen only on code 0, but the caller's callback gets the
                            // code either way.
                            if (0 == code) {
                                ContentValues values = new ContentValues();
                                // Writes depend on the last event type. 100 saves aliases and
                                // removes those of removed uids, 101 updates contact state, 102
                                // updates block state and sets the blacklist column, and 103 sets
                                // the no-disturb column. The same ContentValues is reused, so the
                                // second put replaces the 1 with 0 before the second update.
                                switch (eventType) {
                                    case 100:
                                        ContactManager.getInstance().saveAliases(aliases);
                                        ContactManager.getInstance().removeAliases(removedUids);
                                        break;
                                    case 101:
                                        ContactManager.getInstance().updateContactState(addedUids, true);
                                        ContactManager.getInstance().updateContactState(removedUids, false);
                                        break;
                                    case 102:
                                        ContactManager.getInstance().updateBlockState(addedUids, true);
                                        ContactManager.getInstance().updateBlockState(removedUids, false);
                                        values.put(STRINGS.BLACKLIST_COLUMN, 1);
                                        GroupDbUtil.update(enabledUids, values);
                                        values.put(STRINGS.BLACKLIST_COLUMN, 0);
                                        GroupDbUtil.update(disabledUids, values);
                                        break;
                                    case 103:
                                        values.put(STRINGS.NO_DISTURB_COLUMN, 1);
                                        GroupDbUtil.update(enabledUids, values);
                                        values.put(STRINGS.NO_DISTURB_COLUMN, 0);
                                        GroupDbUtil.update(disabledUids, values);
                                        break;
                                }
                            }
                            ConfigUtils.invokeCallback(c, code, desc);
                        }
                    });
                } else if (!blocked.isEmpty()) {
                    Map<Long, BlockedUser> blockedUsers = new LinkedHashMap<>();
                    for (long uid : blocked) {
                        blockedUsers.put(uid, new BlockedUser(uid, null));
                    }

                    // This callback repeats the switch of the username callback above; a change to
                    // one needs the same change in the other.
                    BlockListTask task = new BlockListTask(UserSession.getUid(), blockedUsers, new BlockListTask.BlockListCallback() {
                        @Override
                        public final void onResult(int code, String desc, Map<Long, BlockedUser> result) {
                            if (0 == code) {
                                ContentValues values = new ContentValues();
                                switch (eventType) {
                                    case 100:
                                        ContactManager.getInstance().saveAliases(aliases);
                                        ContactManager.getInstance().removeAliases(removedUids);
                                        break;
                                    case 101:
                                        ContactManager.getInstance().updateContactState(addedUids, true);
                                        ContactManager.getInstance().updateContactState(removedUids, false);
                                        break;
                                    case 102:
                                        ContactManager.getInstance().updateBlockState(addedUids, true);
                                        ContactManager.getInstance().updateBlockState(removedUids, false);
                                        values.put(STRINGS.BLACKLIST_COLUMN, 1);
                                        GroupDbUtil.update(enabledUids, values);
                                        values.put(STRINGS.BLACKLIST_COLUMN, 0);
                                        GroupDbUtil.update(disabledUids, values);
                                        break;
                                    case 103:
                                        values.put(STRINGS.NO_DISTURB_COLUMN, 1);
                                        GroupDbUtil.update(enabledUids, values);
                                        values.put(STRINGS.NO_DISTURB_COLUMN, 0);
                                        GroupDbUtil.update(disabledUids, values);
                                        break;
                                }
                            }
                            ConfigUtils.invokeCallback(c, code, desc);
                        }
                    }, false);
                    task.execute();
                }
            } else {
                // With no changes, the callback reports code 0 and the events are not saved.
                ConfigUtils.invokeCallback(c, 0, STRINGS.RESULT_MESSAGE);
                return;
            }
        }

        // Runs right after a task or lookup is started, so the writes in its callback may happen
        // later.
        EventStore.getInstance().saveEvents(0L, events);
    }

    // Obfuscated string constants, XOR-decoded when the class is loaded
    private static final class STRINGS {
        static final String LOG_RELOAD = decode("");
        static final String RESULT_MESSAGE = decode("");
        static final String LOG_UIDS = decode("");
        static final String LOG_EVENT_ID = decode("");
        static final String LOG_EXTRA = decode("");
        static final String LOG_FULL_SYNC = decode("");
        static final String LOG_EVENT_TYPE = decode("");
        static final String LOG_ADDED = decode("");
        static final String LOG_CONTENT = decode("");
        static final String LOG_REMOVED = decode("");
        static final String LOG_EVENT = decode("");
        static final String LOG_SUFFIX = decode("");
        static final String LOG_CREATE_TIME = decode("");
        static final String LOG_ENABLED = decode("");
        static final String LOG_SYNC_ID = decode("");
        static final String LOG_SKIP_SELF = decode("");
        static final String LOG_PARSE_FAILED = decode("");
        static final String LOG_DISABLED = decode("");
        static final String BLACKLIST_COLUMN = decode("");
        static final String NO_DISTURB_COLUMN = decode("");

        /**
         * Each character is XORed with one of five masks chosen by its index modulo 5; the result
         * is interned.
         */
        private static String decode(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int position = i % 5;
                chars[i] = (char) (chars[i] ^ (position == 0 ? 21 : position == 1 ? 2 : position == 2 ? 125 : position == 3 ? 112 : 71));
            }
            return new String(chars).intern();
        }
    }
}
