package com.ixlera.sdk;

/**
 * Prepares the client when the SDK starts: a client always has a UUID, made on first start.
 */
public class ClientInitializer {
    public void initialize() {
        ClientProvider.getAccountManager().getUuid();
    }
}
