/*
 * Follows the same singleton listener-registry pattern as ObserverHub but keeps its own separate
 * listener list. Registered ClientEventListeners are called with the instance and a new empty map
 * whenever notifyListeners runs.
 */
package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

public class SecurityReasonEvent implements PushEventSource {
    private static volatile SecurityReasonEvent instance;
    private static List<ClientEventListener> listeners;

    private SecurityReasonEvent() {
        // Guards against a second instance: NullCastError.fail is called, and throw null then
        // raises a NullPointerException.
        if (instance != null) {
            NullCastError.fail("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static SecurityReasonEvent getInstance() {
        if (instance == null) {
            synchronized (SecurityReasonEvent.class) {
                if (instance == null) {
                    // listeners is assigned before the volatile write to instance, so a thread
                    // that sees the instance also sees the list.
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new SecurityReasonEvent();
                }
            }
        }
        return instance;
    }

    @Override
    public void notifyListeners() {
        // Each listener gets its own new empty map. The loop walks a snapshot, so a listener added
        // meanwhile is notified from the next event on.
        for (ClientEventListener listener : listeners) {
            HashMap<String, Object> eventObject = new HashMap<>();
            listener.onEvent(getInstance(), eventObject);
        }
    }

    @Override
    public void addListener(ClientEventListener cel) {
        // A listener that is already present is not added again, so it is notified once per event;
        // each add copies the backing array.
        if (!listeners.contains(cel)) listeners.add(cel);
    }
}
