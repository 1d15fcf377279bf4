/*
 * Parses a Base64-encoded JSON client token into its config URL and authorization fingerprint, and
 * verifies the fingerprint during construction. Missing keys, malformed JSON and null values all
 * surface as InvalidArgumentException.
 */
package unnamed;

import android.util.Base64;

import com.braintreepayments.api.core.InvalidArgumentException;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientToken extends NamedKindLabel {
    public final String authorizationFingerprint;
    public final String configUrl;
    public final String fingerprint;

    public ClientToken(String data) throws InvalidArgumentException {
        super(data, 0);
        try {
            // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8 text and then parsed
            // as JSON.
            JSONObject jSONObject = new JSONObject(new String(Base64.decode(data, 0), Charsets.UTF_8));
            String string = jSONObject.getString("configUrl");
            // getClass() turns a null value into a NullPointerException, which the catch below
            // converts.
            string.getClass();
            this.configUrl = string;
            String string2 = jSONObject.getString("authorizationFingerprint");
            string2.getClass();
            this.authorizationFingerprint = string2;
            // Both fingerprint fields hold the same string.
            this.fingerprint = string2;
            AuthorizationChecks.verify(this.fingerprint);
        } catch (NullPointerException | JSONException unused) {
            throw new InvalidArgumentException("Client token was invalid");
        }
    }

    @Override
    public final String getDescription() {
        return this.configUrl;
    }

    /**
     * Reports the fingerprint as the kind name, while getDescription reports the config URL.
     */
    @Override
    public final String getKindName() {
        return this.fingerprint;
    }
}
