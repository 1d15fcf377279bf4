package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

/**
 * Announces that the SDK has started: its listeners are told once initialization has completed.
 */
public class AppStartedEvent2 implements PushEventSource {
    private static volatile AppStartedEvent2 instance = null;
    private static List<ClientEventListener> listeners;

    private AppStartedEvent2() {
        if (instance != null) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static AppStartedEvent2 getInstance() {
        if (instance == null) {
            synchronized (AppStartedEvent2.class) {
                if (instance == null) {
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new AppStartedEvent2();
                }
            }
        }
        return instance;
    }

    public void send() {
        notifyListeners();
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
