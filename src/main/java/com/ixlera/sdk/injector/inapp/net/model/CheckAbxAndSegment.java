package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The answer of the in-app variants-and-segment check.
 */
public class CheckAbxAndSegment {
}
