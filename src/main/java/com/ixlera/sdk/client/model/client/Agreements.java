package com.ixlera.sdk.client.model.client;

/**
 * The client's agreements sent with a sign-in.
 */
public class Agreements {
}
