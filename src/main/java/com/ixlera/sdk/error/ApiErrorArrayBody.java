package com.ixlera.sdk.error;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An error reply whose message comes as a list of messages; the first one is the message.
 */
public class ApiErrorArrayBody {
    @SerializedName("message")
    private List<String> message;

    public String getMessage() {
        return message == null || message.isEmpty() ? null : message.get(0);
    }
}
