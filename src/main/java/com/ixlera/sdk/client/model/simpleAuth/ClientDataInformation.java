package com.ixlera.sdk.client.model.simpleAuth;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.AccountInformation;

import java.util.List;

/**
 * Fields of a client's account sent with a simple authentication: those of
 * {@link AccountInformation} and the tags; subclasses add their setters.
 */
public abstract class ClientDataInformation extends AccountInformation {
    @SerializedName("tags")
    protected List<String> tags;
}
