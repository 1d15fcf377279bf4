/*
 * Keeps one lazily created notifier that, after a one-second delay, hands a new API key to every
 * registered listener in a map under the key held in newApiKeyParam. getInstance creates both the
 * instance and the static listener list, so getListeners returns null until it has run.
 */
package com.ixlera.sdk;

import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

public class ApiKeyNotifier implements PushEventSource {

    private static volatile ApiKeyNotifier instance = null;
    private static List<ClientEventListener> listeners;
    public static String newApiKeyParam = "NEW_API_KEY";


    /**
     * Reports a second construction, then throw null raises a NullPointerException.
     */
    private ApiKeyNotifier(){
        if ( instance != null ) {
            NullCastError.reportError("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }


    public static ApiKeyNotifier getInstance(){
        if (instance == null) {
            synchronized (ApiKeyNotifier.class) {
                if (instance == null) {
                    // The list is created with the instance under the class lock; copy-on-write
                    // iteration means a listener added during a delivery is not called by that
                    // delivery.
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new ApiKeyNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyDelayed(final String apiKey){

        // notify listeners about the given api key after one second
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, and run executes on that same thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (ClientEventListener listener : (List<ClientEventListener>) getListeners()){
                    HashMap<String, Object> params = new HashMap<>();
                    params.put(newApiKeyParam, apiKey);
                    listener.onEvent(ApiKeyNotifier.getInstance(), params);
                }
            }
        }, 1000);

    }

    public void addListener(ClientEventListener listener) {
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }


    public static List getListeners() {
        return listeners;
    }
}
