package com.ixlera.sdk.injector.net.model;

/**
 * The campaign a push belongs to, as stored and read back with Gson.
 */
public class Campaign {
    private String hashId;
    private String title;

    public String getHashId() {
        return hashId;
    }

    public String getTitle() {
        return title;
    }
}
