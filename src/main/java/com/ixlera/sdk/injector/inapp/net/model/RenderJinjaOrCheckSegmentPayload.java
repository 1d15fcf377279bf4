package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The body of the in-app check-segment-and-render call.
 */
public class RenderJinjaOrCheckSegmentPayload {
}
