/*
 * A process-wide singleton that hands each posted event to every receiver registered at that
 * moment, synchronously and in registration order, on the thread that calls post.
 */
package app.sdk.base.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hands each posted event to every registered receiver, on the posting thread.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    /**
     * Copy-on-write, so a receiver may register or unregister during post; that post's loop keeps
     * seeing the list as it was when the loop began.
     */
    private final List<Consumer<Object>> receivers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Consumer<Object> receiver) {
        receivers.add(receiver);
    }

    public void unregister(Consumer<Object> receiver) {
        receivers.remove(receiver);
    }

    /**
     * An exception thrown by one receiver stops delivery to the later receivers and reaches the
     * caller of post.
     */
    public void post(Object event) {
        for (Consumer<Object> receiver : receivers) {
            receiver.accept(event);
        }
    }
}
