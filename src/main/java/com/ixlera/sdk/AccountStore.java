/*
 * Declares one reactive sign-in that takes ClientData and emits an AuthResponse.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import io.reactivex.rxjava3.core.Observable;

public interface AccountStore {
    Observable<AuthResponse> signIn(ClientData account);
}
