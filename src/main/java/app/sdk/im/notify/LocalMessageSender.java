package app.sdk.im.notify;

import app.sdk.base.bus.EventBus;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;

/**
 * Delivers messages made on this device to the receivers on the bus, one event each.
 */
public final class LocalMessageSender {
    private static final LocalMessageSender INSTANCE = new LocalMessageSender();

    private LocalMessageSender() {
    }

    public static LocalMessageSender getInstance() {
        return INSTANCE;
    }

    public void dispatch(int responseCode, String responseDesc, Message message) {
        EventBus.getInstance().post(new MessageEvent(responseCode, responseDesc, message));
    }
}
