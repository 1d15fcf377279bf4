package com.ixlera.sdk.core.types.model;

/**
 * Settings that can change with the API key: the salt requests are validated with.
 */
public class InitializationConfig {
    private String salt;

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }
}
