package com.ixlera.sdk;

/**
 * The client's tracking session: starting one gives it a new id and announces it; stopping it
 * drops the id.
 */
public class ClientSessionController {
    public void start() {
        ClientProvider.getAccountManager().setSessionId(UuidUtils.randomUuid());
        SessionEventSource.getInstance().notifyListeners();
    }

    public void stop() {
        ClientProvider.getAccountManager().setSessionId(null);
    }
}
