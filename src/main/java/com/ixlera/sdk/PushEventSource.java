package com.ixlera.sdk;

/**
 * A singleton that tells its listeners of one kind of event. Sources that send their events with
 * their own method (ApiKeyNotifier.notifyDelayed) leave notifyListeners as it is.
 */
public interface PushEventSource {
    void addListener(ClientEventListener listener);

    default void notifyListeners() {
    }
}
