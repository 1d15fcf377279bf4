/*
 * Holds one lazily created notifier whose notifyListeners calls every registered listener with
 * itself as source and an empty parameter map. The static listener list is created inside
 * getInstance, under the class lock, together with the instance.
 */
package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

public class EventNotifier implements PushEventSource {

    private static volatile EventNotifier instance = null;

    private static List<ClientEventListener> listeners;


    private EventNotifier(){
        if ( instance != null ) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }


    public static EventNotifier getInstance(){

        if (instance == null) {
            synchronized (EventNotifier.class) {
                if (instance == null) {
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new EventNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyListeners(){
        for (ClientEventListener listener : listeners){
            listener.onEvent(this, new HashMap<>());
        }
    }


    public void addListener(ClientEventListener listener) {
        // The contains check makes registration idempotent, so a listener added twice is still
        // called once per notification.
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }
}
