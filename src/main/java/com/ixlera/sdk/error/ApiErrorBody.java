package com.ixlera.sdk.error;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an error reply of the SDK's backend.
 */
public class ApiErrorBody {
    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }
}
