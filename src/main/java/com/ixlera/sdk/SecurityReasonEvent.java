package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.NullCastError;

public class SecurityReasonEvent implements PushEventSource {
    private static volatile SecurityReasonEvent instance;
    private static List<ClientEventListener> listeners;

    private SecurityReasonEvent() {
        // Blocks a second construction, e.g. by reflection. If fail returns, `throw null` raises
        // NullPointerException.
        if (instance != null) {
            NullCastError.fail("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static SecurityReasonEvent getInstance() {
        if (instance == null) {
            synchronized (SecurityReasonEvent.class) {
                if (instance == null) instance = new SecurityReasonEvent();
            }
            // The listener list is only created here. The instance methods can only be reached
            // through getInstance, so it exists by then.
            listeners = new ArrayList<>();
        }
        return instance;
    }

    @Override
    public void notifyListeners() {
        // Each listener gets its own new empty map. Adding a listener from inside onEvent during
        // this loop throws ConcurrentModificationException.
        for (ClientEventListener listener : listeners) {
            HashMap<String, Object> eventObject = new HashMap<>();
            listener.onEvent(getInstance(), eventObject);
        }
    }

    @Override
    public void addListener(ClientEventListener cel) {
        // Duplicates by equals are ignored; there is no way to remove a listener.
        if (!listeners.contains(cel)) listeners.add(cel);
    }
}
