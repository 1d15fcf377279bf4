package com.ixlera.sdk.injector.inapp.net.model.content;

/**
 * How an in-app campaign's content is chosen: one variant, an A/B split, or an A/B/x test decided
 * by the backend.
 */
public enum InAppContentType {
    ONE,
    AB,
    ABx
}
