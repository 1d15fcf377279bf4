package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Where the client's token and the API key it was issued for are kept.
 */
public interface TokenStorage {
    Token getToken();

    void setToken(Token token);

    String getApiKey();

    void setApiKey(String apiKey);
}
