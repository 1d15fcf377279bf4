/*
 * getInstance creates this notifier and its copy-on-write listener list once under the class lock,
 * and notifyListeners hands each listener this instance and a fresh empty map.
 */
package com.ixlera.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

public class LifecycleNotifier implements PushEventSource {

    private static volatile LifecycleNotifier instance = null;

    private static List<ClientEventListener> listeners;


    private LifecycleNotifier(){
        if ( instance != null ) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }


    public static LifecycleNotifier getInstance(){
        if (instance == null) {
            synchronized (LifecycleNotifier.class) {
                if (instance == null) {
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new LifecycleNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyListeners(){
        // Each listener gets its own new map, and iteration runs over a snapshot, so a listener
        // may register others without disturbing this pass.
        for (ClientEventListener listener : listeners){
            listener.onEvent(this, new HashMap<>());
        }
    }


    public void addListener(ClientEventListener listener) {
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }
}
