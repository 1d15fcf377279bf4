package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The body of the in-app variants-and-segment check.
 */
public class CheckAbxAndSegmentPayload {
}
