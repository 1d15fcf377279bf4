package com.ixlera.sdk.client.model;

/**
 * The answer of a conditional sign-in with an identity provider.
 */
public class ConditionalAuthResponse {
}
