package app.sdk.im.event.sync;

import app.net.body.Sort;
import app.sdk.base.json.JsonUtils;
import app.sdk.im.model.AnnouncementInfo;
import app.sdk.im.store.EventStore;

import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;

import java.util.Collections;

/**
 * The sync of a single event of a type no handler knows, and the parsers of event descriptions.
 */
public final class EventSyncs {
    private EventSyncs() {
    }

    public static final class EventSync {
        private final Sort sort;

        private EventSync(Sort sort) {
            this.sort = sort;
        }

        public static EventSync of(Sort sort) {
            return new EventSync(sort);
        }

        /**
         * Saves the event for its group, which marks it synced.
         */
        public void execute() {
            EventStore.getInstance().saveEvents(sort.getGid(), Collections.singletonList(sort));
        }
    }

    public static final class AnnouncementIdParser {
        private AnnouncementIdParser() {
        }

        /**
         * The id of the announcement that a description carries, or null for none.
         */
        public static Integer parseId(String description) {
            AnnouncementInfo info = JsonUtils.fromJson(description, AnnouncementInfo.class);
            return info == null ? null : info.getAnnounceID();
        }
    }

    public static final class BlackListParser {
        private BlackListParser() {
        }

        /**
         * Extra 1 adds the event's users to the black list, extra 2 removes them; any other gives
         * null.
         */
        public static GroupBlackListChangedEvent.ChangeEntity parse(Sort sort) {
            GroupBlackListChangedEvent.ChangeEntity.Type type;
            if (sort.getExtra() == 1) {
                type = GroupBlackListChangedEvent.ChangeEntity.Type.add_to_blacklist;
            } else if (sort.getExtra() == 2) {
                type = GroupBlackListChangedEvent.ChangeEntity.Type.delete_from_blacklist;
            } else {
                return null;
            }
            return new GroupBlackListChangedEvent.ChangeEntity(sort.getFromUid(), type, sort.getToUidList(), sort.getCreateTime());
        }
    }
}
