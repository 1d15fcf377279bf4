package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

/**
 * Announces that a new tracking session started.
 */
public class SessionEventSource implements PushEventSource {
    private static volatile SessionEventSource instance = null;
    private static List<ClientEventListener> listeners;

    private SessionEventSource() {
        if (instance != null) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static SessionEventSource getInstance() {
        if (instance == null) {
            synchronized (SessionEventSource.class) {
                if (instance == null) {
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new SessionEventSource();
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
    public void addListener(ClientEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
