/*
 * Holds a client's identity values: a uuid given at construction, plus an email, phone and social
 * id that may be set later. Every field can be changed through its setter.
 */
package com.ixlera.sdk;

public final class ClientCredentials2 {
    private String email;
    private String phone;
    private String socialId;
    private String uuid;

    public ClientCredentials2(String uuid) {
        this.uuid = uuid;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSocialId() {
        return this.socialId;
    }

    public String getUuid() {
        return this.uuid;
    }

    /**
     * Only null counts as absent, so an empty email still makes this true, and hasPhone works the
     * same way.
     */
    public boolean hasEmail() {
        return getEmail() != null;
    }

    public boolean hasPhone() {
        return getPhone() != null;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
