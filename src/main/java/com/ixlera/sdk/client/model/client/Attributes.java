package com.ixlera.sdk.client.model.client;

/**
 * The client's attributes sent with a sign-in.
 */
public class Attributes {
}
