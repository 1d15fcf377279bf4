package com.ixlera.sdk.core.net.api.model.response;

/**
 * The answer of a token request.
 */
public class SignInResponse {
}
