package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

/**
 * Announces a change of the SDK's general settings: the do-not-track mode under
 * "do_not_track_mode", whether the SDK is enabled under "general_settings_enabled".
 */
public class DoNotTrackEvent implements PushEventSource {
    private static volatile DoNotTrackEvent instance = null;
    private static List<ClientEventListener> listeners;

    private DoNotTrackEvent() {
        if (instance != null) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static DoNotTrackEvent getInstance() {
        if (instance == null) {
            synchronized (DoNotTrackEvent.class) {
                if (instance == null) {
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new DoNotTrackEvent();
                }
            }
        }
        return instance;
    }

    public void post(String key, Boolean value) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(key, value);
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
