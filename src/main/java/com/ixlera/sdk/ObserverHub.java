/*
 * A lazily created singleton that keeps a list of ClientEventListeners with no duplicates;
 * notifyListeners calls each listener with this instance and an empty map.
 */
package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

public class ObserverHub implements PushEventSource {
    private static volatile ObserverHub instance;
    private static List<ClientEventListener> listeners;

    private ObserverHub() {
        // A second construction calls NullCastError.fail, and throw null then raises a
        // NullPointerException.
        if (instance != null) {
            NullCastError.fail("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static ObserverHub getInstance() {
        if (instance == null) {
            synchronized (ObserverHub.class) {
                if (instance == null) {
                    // The list is created inside the lock before instance is published through the
                    // volatile field, so any caller that sees a non-null instance also sees the
                    // list.
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new ObserverHub();
                }
            }
        }
        return instance;
    }

    @Override
    public void notifyListeners() {
        for (ClientEventListener listener : listeners) {
            listener.onEvent(this, new HashMap<>());
        }
    }

    @Override
    public void addListener(ClientEventListener cel) {
        if (!listeners.contains(cel)) {
            listeners.add(cel);
        }
    }
}
