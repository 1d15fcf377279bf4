package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The answer of the in-app check-segment-and-render call.
 */
public class RenderJinja {
}
