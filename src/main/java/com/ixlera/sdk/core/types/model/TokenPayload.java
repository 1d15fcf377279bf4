package com.ixlera.sdk.core.types.model;

import java.util.Date;

/**
 * A client token obtained outside the SDK, with what the SDK stores about it.
 */
public class TokenPayload {
    private String tokenString;
    private String clientId;
    private String customId;
    private String uuid;
    private String rlm;
    private Token.TokenOrigin origin;
    private Date creationDate;
    private Date expirationDate;

    public String getTokenString() {
        return tokenString;
    }

    public TokenPayload setTokenString(String tokenString) {
        this.tokenString = tokenString;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public TokenPayload setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public String getCustomId() {
        return customId;
    }

    public TokenPayload setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public TokenPayload setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getRlm() {
        return rlm;
    }

    public TokenPayload setRlm(String rlm) {
        this.rlm = rlm;
        return this;
    }

    public Token.TokenOrigin getOrigin() {
        return origin;
    }

    public TokenPayload setOrigin(Token.TokenOrigin origin) {
        this.origin = origin;
        return this;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public TokenPayload setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public TokenPayload setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }
}
