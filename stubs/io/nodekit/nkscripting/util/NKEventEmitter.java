/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.util.NKEventEmitter (a JavaScript engine host's
 * utilities). The engine is not in this project, so a plain replacement lets the app's code run.
 */
package io.nodekit.nkscripting.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers each emitted event, on the emitting thread, to the handlers subscribed to its name.
 */
public class NKEventEmitter {

    /**
     * The process-wide emitter; NKLogging emits its "log" events here.
     */
    public static final NKEventEmitter global = new NKEventEmitter();

    private final List<NKEventSubscription> subscriptions = new CopyOnWriteArrayList<>();

    public <T> NKEventSubscription on(String event, NKEventHandler<T> handler) {
        NKEventSubscription subscription = new NKEventSubscription(event, handler);
        subscriptions.add(subscription);
        return subscription;
    }

    @SuppressWarnings("unchecked")
    public <T> void emit(String event, T data) {
        for (NKEventSubscription subscription : subscriptions) {
            if (subscription.event.equals(event)) {
                ((NKEventHandler<T>) subscription.handler).call(event, data);
            }
        }
    }

    /**
     * One handler's subscription; remove ends it.
     */
    public class NKEventSubscription {

        private final String event;
        private final NKEventHandler<?> handler;

        NKEventSubscription(String event, NKEventHandler<?> handler) {
            this.event = event;
            this.handler = handler;
        }

        public void remove() {
            subscriptions.remove(this);
        }
    }
}
