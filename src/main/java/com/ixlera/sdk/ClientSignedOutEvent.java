package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

/**
 * Announces that the client's session ended; the reason is under {@link #reasonKey} in the data.
 */
public class ClientSignedOutEvent implements PushEventSource {
    public static final String reasonKey = "reason";

    private static volatile ClientSignedOutEvent instance = null;
    private static List<ClientEventListener> listeners;

    private ClientSignedOutEvent() {
        if (instance != null) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static ClientSignedOutEvent getInstance() {
        if (instance == null) {
            synchronized (ClientSignedOutEvent.class) {
                if (instance == null) {
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new ClientSignedOutEvent();
                }
            }
        }
        return instance;
    }

    public void post(ClientSessionEndReason reason) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(reasonKey, reason);
        for (ClientEventListener listener : listeners) {
            listener.onEvent(this, data);
        }
    }

    @Override
    public void addListener(ClientEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
