package com.ixlera.sdk.core.net.api.model.response;

/**
 * The body of the server time call.
 */
public class ServerTimeResponse {
}
