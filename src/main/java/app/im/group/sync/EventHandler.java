/*
 * Base for group sync handlers: process records the full-sync flag, then runs handle and finish in
 * that order, so a subclass gathers state in handle and acts on it in finish.
 */
package app.im.group.sync;

import app.net.body.Sort;

import cn.jpush.im.api.BasicCallback;

import java.util.List;

public abstract class EventHandler {

    boolean fullSync = false;

    public final void process(String data, List<Sort> events, int eventSyncId, boolean fullSync, BasicCallback c) {
        this.fullSync = fullSync;
        handle(data, events, eventSyncId);
        finish(events, c);
    }

    protected abstract void handle(String data, List<Sort> events, int eventSyncId);

    protected abstract void finish(List<Sort> events, BasicCallback c);
}
