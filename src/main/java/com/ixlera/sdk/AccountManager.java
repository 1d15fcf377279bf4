package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.util.HashMap;

/**
 * What the SDK knows of its client, kept in the SDK's preferences: the client's UUID and ids, the
 * token of the current session (staged by {@link #saveToken} and kept by {@link #commit}), the
 * refresh token, the tracking session and user ids and email, the UUIDs of the identities the
 * client authenticated with, and the client parameters sent with events.
 */
public class AccountManager extends BasePreferences implements AuthState {
    private static final String KEY_UUID = "client_uuid";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_CUSTOM_ID = "client_custom_id";
    private static final String KEY_TOKEN = "client_session_token";
    private static final String KEY_REFRESH_TOKEN = "client_refresh_token";
    private static final String KEY_SESSION_ID = "tracker_session_id";
    private static final String KEY_USER_ID = "tracker_user_id";
    private static final String KEY_EMAIL = "tracker_email";
    private static final String KEY_AUTH_PREFIX = "auth_uuid_";

    private Token pendingToken;
    private HashMap<String, Object> clientParams;
    private HashMap<String, Object> paramsFilter;

    AccountManager() {
    }

    public String getUuid() {
        String uuid = sharedPreferences.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UuidUtils.generate();
            setUuid(uuid);
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        sharedPreferences.edit().putString(KEY_UUID, uuid).apply();
    }

    public String getClientId() {
        return sharedPreferences.getString(KEY_CLIENT_ID, null);
    }

    public void setClientId(String clientId) {
        sharedPreferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    public String getCustomId() {
        return sharedPreferences.getString(KEY_CUSTOM_ID, null);
    }

    public String getSessionId() {
        return sharedPreferences.getString(KEY_SESSION_ID, null);
    }

    public void setSessionId(String sessionId) {
        sharedPreferences.edit().putString(KEY_SESSION_ID, sessionId).apply();
    }

    public void setUserId(String userId) {
        sharedPreferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public void setEmail(String email) {
        sharedPreferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public String getDeviceId() {
        return DeviceInfo.getAndroidId();
    }

    /**
     * Stages a token; it is kept only when {@link #commit} follows.
     */
    public void saveToken(String token, long expiration, String realm, String origin, String customId, String clientId) {
        pendingToken = token == null ? null : Token.createToken(token, expiration, realm, origin, customId, clientId);
    }

    /**
     * Keeps the staged token and the client's ids it names.
     */
    public void commit() {
        if (pendingToken == null) {
            return;
        }
        setToken(pendingToken);
        if (pendingToken.getClientId() != null) {
            setClientId(pendingToken.getClientId());
        }
        sharedPreferences.edit().putString(KEY_CUSTOM_ID, pendingToken.getCustomId()).apply();
        pendingToken = null;
    }

    /**
     * Saves and keeps a session's token at once; a null token ends the stored one.
     */
    public void storeSession(String token, long expiration, String realm, String origin, String customId, String clientId) {
        if (token == null) {
            clearSession();
            return;
        }
        saveToken(token, expiration, realm, origin, customId, clientId);
        commit();
    }

    @Override
    public void setToken(Token token) {
        sharedPreferences.edit().putString(KEY_TOKEN, token == null ? null : gson.toJson(token)).apply();
    }

    public Token getToken() {
        String json = sharedPreferences.getString(KEY_TOKEN, null);
        return json == null ? null : gson.fromJson(json, Token.class);
    }

    public String getRefreshToken() {
        return sharedPreferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public boolean hasSavedCredentials() {
        return getRefreshToken() != null;
    }

    public boolean hasToken() {
        return getToken() != null;
    }

    /**
     * Signed in with a session of the SDK's own accounts or a provider, not only a simple
     * authentication token.
     */
    public boolean hasSession() {
        Token token = getToken();
        return token != null && token.getOrigin() != Token.TokenOrigin.SIMPLE_AUTH;
    }

    public boolean isSignedIn() {
        return hasToken() && !isExpired();
    }

    /**
     * The stored token's expiration (epoch milliseconds) lies before now.
     */
    public boolean isExpired() {
        Token token = getToken();
        return token == null || token.getExpirationUnixTime() < Clock2.now().getTime();
    }

    /**
     * The UUID stored for the identifier; one never stored gets the UUID derived from it, so an
     * identifier always maps to the same client.
     */
    public String getUuidByAuthId(String authId) {
        return sharedPreferences.getString(KEY_AUTH_PREFIX + authId, UuidUtils.generate(authId));
    }

    public void saveAuthData(String authId, String uuid) {
        sharedPreferences.edit().putString(KEY_AUTH_PREFIX + authId, uuid).apply();
    }

    /**
     * Drops the session's tokens; the client's UUID and ids stay.
     */
    public void clearSession() {
        pendingToken = null;
        sharedPreferences.edit().remove(KEY_TOKEN).remove(KEY_REFRESH_TOKEN).apply();
    }

    public void clearCredentials() {
        clearSession();
    }

    /**
     * Forgets the client: tokens, ids, email, UUID and the tracking session.
     */
    public void clear() {
        clearSession();
        clientParams = null;
        sharedPreferences.edit().remove(KEY_UUID).remove(KEY_CLIENT_ID).remove(KEY_CUSTOM_ID)
                .remove(KEY_SESSION_ID).remove(KEY_USER_ID).remove(KEY_EMAIL).apply();
    }

    /**
     * Ends the session and announces why.
     */
    public void endSession(ClientSessionEndReason reason) {
        clearSession();
        ClientSignedOutEvent.getInstance().post(reason);
    }

    /**
     * The client's identity as events carry it.
     */
    public HashMap<String, Object> getClientInfo() {
        HashMap<String, Object> info = new HashMap<>();
        info.put("uuid", getUuid());
        info.put("clientId", getClientId());
        info.put("customId", getCustomId());
        info.put("sessionId", getSessionId());
        info.put("userId", sharedPreferences.getString(KEY_USER_ID, null));
        info.put("email", sharedPreferences.getString(KEY_EMAIL, null));
        return info;
    }

    public boolean hasClientParams() {
        return clientParams != null;
    }

    public HashMap<String, Object> getClientParams() {
        return clientParams;
    }

    public void setClientParams(HashMap<String, Object> clientParams) {
        this.clientParams = clientParams;
    }

    public boolean isParamsFilterSet() {
        return paramsFilter != null;
    }

    public HashMap<String, Object> getParamsFilter() {
        return paramsFilter;
    }

    public void setParamsFilter(HashMap<String, Object> paramsFilter) {
        this.paramsFilter = paramsFilter;
    }
}
