package com.ixlera.sdk.injector.net.model;

import com.ixlera.sdk.event.TrackerParams;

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

    /**
     * The parameters every push event of this campaign starts with: its id and title.
     */
    public TrackerParams.Builder createBuilder() {
        return new TrackerParams.Builder()
                .add("id", hashId)
                .add("title", title);
    }
}
