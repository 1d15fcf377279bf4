package com.ixlera.sdk.content.model.screenview;

/**
 * The body of a screen view generate call.
 */
public class ScreenViewRequestBody {
}
