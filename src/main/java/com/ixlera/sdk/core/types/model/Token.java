/*
 * Holds a raw JWT together with expiry, realm, origin and id values that the caller supplies
 * through the createToken factories. The nested enums turn the stored realm and origin strings
 * back into constants when asked, returning null for codes they do not know. Only
 * retrieveCustomIdFromJWT looks inside the token, by decoding its payload; every other getter
 * returns what was passed in.
 */
package com.ixlera.sdk.core.types.model;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class Token {

    private String rawJwt;
    private String clientId;
    private String customId;
    private long expirationUnixTime;
    private String origin;
    private String rlm;
    private String signKey;

    public enum TokenOrigin {
        IXLERA("IXLERA"),
        FACEBOOK("FACEBOOK"),
        OAUTH("OAUTH"),
        GOOGLE("GOOGLE"),
        SIMPLE_AUTH("SIMPLE_AUTH"),
        ANONYMOUS("ANONYMOUS"),
        INCOGNITO("INCOGNITO"),
        UNKNOWN("UNKNOWN");


        private final String value;

        TokenOrigin(String val) {
            value = val;
        }

        public String getOrigin() {
            return value;
        }

        /**
         * The match on the code is exact and case-sensitive; null or unknown input returns null,
         * not UNKNOWN.
         */
        public static TokenOrigin getOrigin(String orgin){
            for(TokenOrigin o : values()) {
                if(o.getOrigin().equals(orgin)) {
                    return o;
                }
            }
            return null;
        }

        /**
         * Throws NullPointerException when given null.
         */
        public static String getOriginValue(TokenOrigin orgin){
            return orgin.value;
        }
    }

    public enum TokenRLM{
        ANONYMOUS("anonymous_client"),
        CLIENT("client"),
        INCOGNITO_CLIENT("incognito_client");

        private final String value;

        TokenRLM(String val) {
            value = val;
        }

        public String getRlm() {
            return value;
        }

        /**
         * Returns null for unknown or null codes, so getTokenRLM can return null.
         */
        public static TokenRLM getRlm(String rlm){
            for(TokenRLM r : values()) {
                if(r.getRlm().equals(rlm)) {
                    return r;
                }
            }
            return null;
        }
    }

    /**
     * Expects at least three dot-separated parts, otherwise indexing the split throws
     * ArrayIndexOutOfBoundsException; only the payload, decoded as URL-safe Base64, is parsed into
     * JSON.
     */
    private static JSONObject parsePayload(String token) throws JSONException {

        String[] split = token.split("\\.");
        String header = split[0];
        String payload = split[1];
        String signature = split[2];


        String decodedHeader = new String(Base64.decode(header, Base64.URL_SAFE));
        String decodedPayload = new String(Base64.decode(payload, Base64.URL_SAFE));

        JSONObject jsonObject = new JSONObject(decodedPayload);

        return jsonObject;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomId() {
        return customId;
    }

    public long getExpirationUnixTime() {
        return expirationUnixTime;
    }

    /**
     * The stored origin is not null after either createToken, which substitutes the UNKNOWN code
     * for null, but a code outside the enum still yields null.
     */
    public TokenOrigin getOrigin() {

        return TokenOrigin.getOrigin(this.origin);
    }

    public String getRawJwt() {
        return rawJwt;
    }

    public String getSignKey() {
        return signKey;
    }

    public TokenRLM getTokenRLM() {
        return TokenRLM.getRlm(rlm);
    }

    /**
     * Reads customId from the decoded payload rather than from the stored field; a missing key or
     * invalid JSON gives null, while other failures, such as a token with too few parts,
     * propagate.
     */
    public String retrieveCustomIdFromJWT(){
        String customId = null;
        try {
            customId = parsePayload(rawJwt).getString("customId");
        }catch (JSONException e){
        }
        return customId;
    }



    /**
     * Origin defaults to the UNKNOWN code when null; the other arguments are stored as given,
     * without checks.
     */
    public static Token createToken(String rawJwt, long expirationUnixTime, String rlm,
                                    String origin, String customId, String clientId){
        Token token = new Token();

        token.rawJwt = rawJwt;
        token.expirationUnixTime = expirationUnixTime;
        token.rlm = rlm;
        token.origin = (origin == null)  ? TokenOrigin.getOriginValue(TokenOrigin.UNKNOWN) : origin;
        token.customId = customId;
        token.clientId = clientId;

        return token;
    }

    /**
     * Same as the six-argument form but leaves clientId null.
     */
    public static Token createToken(String rawJwt, long expirationUnixTime, String rlm,
                                    String origin, String customId){
        Token token = new Token();

        token.rawJwt = rawJwt;
        token.expirationUnixTime = expirationUnixTime;
        token.rlm = rlm;
        token.origin = (origin == null)  ? TokenOrigin.getOriginValue(TokenOrigin.UNKNOWN) : origin;
        token.customId = customId;

        return token;
    }
}
