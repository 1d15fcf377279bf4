/*
 * Pairs a numeric client id with a ClientCredentials2 and forwards each email, phone, social-id
 * and uuid getter and setter to that credentials object. The object is held by reference and
 * getCredentials returns that same reference, so the setters here change what every holder of
 * those credentials sees.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

public class ClientRecord {
    private final ClientCredentials2 credentials;
    private final long clientId;

    public ClientRecord(long clientId, ClientCredentials2 credentials) {
        this.clientId = clientId;
        this.credentials = credentials;
    }

    public void setEmail(String email) {
        credentials.setEmail(email);
    }

    public String getEmail() {
        return credentials.getEmail();
    }

    public String getPhone() {
        return credentials.getPhone();
    }

    public String getSocialId() {
        return credentials.getSocialId();
    }

    public String getUuid() {
        return credentials.getUuid();
    }

    public boolean hasEmail() {
        return credentials.hasEmail();
    }

    public boolean hasPhone() {
        return credentials.hasPhone();
    }

    public void setPhone(String phoneNumber) {
        credentials.setPhone(phoneNumber);
    }

    public void setSocialId(String socialId) {
        credentials.setSocialId(socialId);
    }

    public void setUuid(String uuid) {
        credentials.setUuid(uuid);
    }

    @NonNull
    public ClientCredentials2 getCredentials() {
        return credentials;
    }
}
