/*
 * Keeps one lazily created dispatcher and a shared list of ClientEventListeners, and pushes
 * push-click and button-click events to each listener as a map keyed by the public key constants.
 * getInstance2 must run before any notify or addListener call, because it is what creates the
 * listener list.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NullCastError;

/**
 * Notifies the registered {@link ClientEventListener}s of push notification events
 */
public class PushEventDispatcher implements PushEventSource {
    public static String actionKey = "ACTION_KEY";
    public static String hashKey = "HASH_KEY";
    public static String titleKey = "TITLE_KEY";
    public static String payloadKey = "PAYLOAD_KEY";
    public static String actionButtonTitleKey = "ACTION_BUTTON_TITLE_KEY";
    private static String pushButtonClickAction = "push.button.click";
    /**
     * volatile so the double-checked lock in getInstance2 publishes a fully built instance.
     */
    private static volatile PushEventDispatcher instance;
    private static List<ClientEventListener> listeners;

    private PushEventDispatcher() {
        if (instance != null) {
            NullCastError.fail("Use getInstance() method to get the single instance of this class.");
            // If fail returns normally, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    public void notifyListeners(String action, Campaign campaign, Map<String, String> payload) {
        for (ClientEventListener listener : listeners) {
            // A fresh map per listener means one listener changing its map cannot affect what the
            // next one receives.
            HashMap<String, Object> hashmap = new HashMap<>();
            hashmap.put(actionKey, action);
            // The campaign must be non-null or this throws on the first listener; with no
            // listeners registered, the campaign is never read.
            hashmap.put(hashKey, campaign.getHashId());
            hashmap.put(titleKey, campaign.getTitle());
            hashmap.put(payloadKey, payload);
            listener.onEvent(this, hashmap);
        }
    }

    public void notifyButtonListeners(String actionButtonTitle, Campaign campaign, Map<String, String> payload) {
        for (ClientEventListener listener : listeners) {
            HashMap<String, Object> hashmap = new HashMap<>();
            hashmap.put(actionKey, pushButtonClickAction);
            hashmap.put(hashKey, campaign.getHashId());
            hashmap.put(titleKey, campaign.getTitle());
            hashmap.put(actionButtonTitleKey, actionButtonTitle);
            hashmap.put(payloadKey, payload);
            listener.onEvent(this, hashmap);
        }
    }

    /**
     * @param listener the listener to add to the observers list, invoked when an action occurs
     */
    public void addListener(ClientEventListener listener) {
        // A listener that is already in the list, compared by equals, is not added again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Getting the single instance of the object
     *
     * @return instance of the object or a new one if does not exists
     */
    public static PushEventDispatcher getInstance2() {
        if (instance == null) {
            synchronized (PushEventDispatcher.class) {
                if (instance == null) {
                    // The list is assigned before the volatile write of instance, so any thread
                    // that sees the instance also sees the list; CopyOnWriteArrayList lets
                    // listeners be added while an event loop iterates.
                    listeners = new CopyOnWriteArrayList<>();
                    instance = new PushEventDispatcher();
                }
            }
        }
        return instance;
    }
}
