/*
 * Startup task for stored versions 129 or lower. It reads a token kept as an encoded JSON string
 * in private shared preferences and rebuilds it through Token.createToken, adding the custom id
 * taken from its JWT. The result is then placed into the current AuthState.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

public class LegacyTokenMigration extends WorkTask {
    private String tokenKey = "client_token";
    private String prefsName = "IxleraSDKPrefs";
    private int version;

    public LegacyTokenMigration(int version) {
        this.version = version;
    }

    private void restoreToken() {
        AuthState authState = ClientProvider.getAuthState();

        Token token = null;
        final SharedPreferences prefs = Ixlera.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        final String gsonToken = prefs.getString(tokenKey, null);
        Token legacyToken = AbstractNamedProvider.getInstance().getGson().fromJson(HashUtils.decode(gsonToken), Token.class);

        if(legacyToken != null) {
            try {
                String customId = legacyToken.retrieveCustomIdFromJWT();
                token = Token.createToken(
                        legacyToken.getRawJwt(),
                        legacyToken.getExpirationUnixTime(),
                        legacyToken.getTokenRLM().getRlm(),
                        legacyToken.getOrigin().getOrigin(),
                        customId
                );
            } catch (Exception e) {
                //NO OP
            }
        }
        // Runs even when nothing was restored, so in that case the auth state is set to null.
        authState.setToken(token);
    }

    @Override
    public void migrate() {
        if (!this.isLegacyVersion()) {
            return;
        }
        restoreToken();
    }

    public boolean isLegacyVersion() {
        // Example: version 129 migrates; version 130 is skipped by migrate.
        return this.version<=129;
    }
}
