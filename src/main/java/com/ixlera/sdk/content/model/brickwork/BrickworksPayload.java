package com.ixlera.sdk.content.model.brickwork;

/**
 * The body sent with a brickworks record generate call.
 */
public class BrickworksPayload {
}
