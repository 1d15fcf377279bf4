package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Where the client's token is kept.
 */
public interface AuthState {
    void setToken(Token token);
}
