package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body that names the client whose session ends.
 */
public class ClientIdPayload {
    @SerializedName("clientId")
    private String clientId;

    public ClientIdPayload(String clientId) {
        this.clientId = clientId;
    }
}
