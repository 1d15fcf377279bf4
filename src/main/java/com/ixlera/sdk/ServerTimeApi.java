package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import unnamed.q0d;

/**
 * Single call that returns the server time as a ServerTimeResponse.
 */
public interface ServerTimeApi {

    q0d<ServerTimeResponse> getServerTime();
}
