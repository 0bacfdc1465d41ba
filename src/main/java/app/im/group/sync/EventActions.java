/*
 * Turns a batch of announcement events into saved group announcements and a recorded event batch.
 * prepare parses each event's description as JSON into an AnnouncementInfo, stamps it with the
 * event's group and sender, and collects it under its group; an event whose description yields no
 * object adds nothing. complete then saves, per group, whatever apply makes of the received list,
 * saves every event of the batch and reports success through the callback. prepare has to run
 * first, or complete saves only the events.
 */
package app.im.group.sync;

import app.net.body.Sort;
import app.sdk.base.json.JsonUtils;
import app.sdk.im.model.AnnouncementInfo;
import app.sdk.im.store.EventStore;
import app.sdk.im.store.GroupStateCache;
import app.sdk.im.util.ConfigUtils;

import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The announcement actions: each event carries one announcement of its group in its description.
 * A sync merges them into the group's saved announcements; a refresh replaces those with them.
 */
final class EventActions {
    private EventActions() {
    }

    abstract static class EventAction {
        private final List<Sort> events;
        /**
         * Keyed by group id in insertion order, so groups are saved in the order their first
         * parsed event arrived.
         */
        private final Map<Long, List<AnnouncementInfo>> announcements = new LinkedHashMap<>();

        EventAction(List<Sort> events) {
            this.events = events;
        }

        /**
         * Reads the announcements out of the events, by group.
         */
        final void prepare() {
            for (Sort sort : events) {
                AnnouncementInfo info = JsonUtils.fromJson(sort.getDescription().toStringUtf8(), AnnouncementInfo.class);
                if (info != null) {
                    info.setGroupId(sort.getGid());
                    info.setPublisherUid(sort.getFromUid());
                    announcements.computeIfAbsent(sort.getGid(), gid -> new ArrayList<>()).add(info);
                }
            }
        }

        final void complete(BasicCallback callback) {
            for (Map.Entry<Long, List<AnnouncementInfo>> entry : announcements.entrySet()) {
                GroupStateCache.getInstance().saveAnnouncements(entry.getKey(), apply(entry.getKey(), entry.getValue()));
            }
            // The whole batch is saved, including events whose description did not parse.
            EventStore.getInstance().saveEvents(0L, events);
            // Success is reported with code 0 and an empty message even when no announcement was
            // read.
            ConfigUtils.invokeCallback(callback, 0, "");
        }

        abstract List<AnnouncementInfo> apply(long groupId, List<AnnouncementInfo> received);
    }

    static final class SyncAction extends EventAction {
        SyncAction(List<Sort> events) {
            super(events);
        }

        @Override
        List<AnnouncementInfo> apply(long groupId, List<AnnouncementInfo> received) {
            // Saved entries go in first and received ones overwrite them by announcement id,
            // keeping the slot of the first occurrence: saved ids 1 and 2 with received 2 and 3
            // give 1, the new 2, then 3.
            Map<Integer, AnnouncementInfo> merged = new LinkedHashMap<>();
            for (AnnouncementInfo info : GroupStateCache.getInstance().getAnnouncements(groupId)) {
                merged.put(info.getAnnounceID(), info);
            }
            for (AnnouncementInfo info : received) {
                merged.put(info.getAnnounceID(), info);
            }
            return new ArrayList<>(merged.values());
        }
    }

    static final class RefreshAction extends EventAction {
        RefreshAction(List<Sort> events) {
            super(events);
        }

        @Override
        List<AnnouncementInfo> apply(long groupId, List<AnnouncementInfo> received) {
            // Saved announcements that are absent from this batch are dropped.
            return received;
        }
    }
}
