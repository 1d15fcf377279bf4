package com.ixlera.sdk.client.model.client;

import com.ixlera.sdk.client.model.AccountInformation;

/**
 * Fields of a client's account that a registration sends (those of {@link AccountInformation});
 * subclasses add their setters.
 */
public abstract class BaseClient extends AccountInformation {
}
