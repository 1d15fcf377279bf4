/*
 * Keeps one lazily created instance that stores a token and an API key in the inherited shared
 * preferences. Each value is encrypted with HashUtils before it is written and decrypted when it
 * is read. The token also goes through gson JSON on the way in and out. Each getter reads the same
 * preference key that its setter writes.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

public class ClientTokenStorage extends BasePreferences implements TokenStorage {

    private static TokenStorage instance;

    private ClientTokenStorage() {
    }

    public static TokenStorage getInstance() {
        if (instance == null) {
            instance = new ClientTokenStorage();
        }
        return instance;
    }

    @Override
    public Token getToken() {
        String encrypted = sharedPreferences.getString("client_token", null);
        String json = HashUtils.decrypt(encrypted);
        return gson.fromJson(json, Token.class);
    }

    @Override
    public String getApiKey() {
        String encrypted = sharedPreferences.getString("client_api_key", null);
        return HashUtils.decrypt(encrypted);
    }

    @Override
    public void setApiKey(String apiKey) {
        String encryptedApiKey = HashUtils.encrypt(apiKey);
        sharedPreferences.edit().putString("client_api_key", encryptedApiKey).apply();
    }

    @Override
    public void setToken(Token token) {
        String json = gson.toJson(token);
        String encrypted = HashUtils.encrypt(json);
        sharedPreferences.edit().putString("client_token", encrypted).apply();
    }
}
