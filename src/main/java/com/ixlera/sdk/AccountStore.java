package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import unnamed.AsyncStream;

public interface AccountStore {
    /**
     * Signs in from a ClientData account and emits the resulting AuthResponse.
     */
    AsyncStream<AuthResponse> signIn(ClientData account);
}
