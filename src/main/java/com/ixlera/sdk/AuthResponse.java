package com.ixlera.sdk;

/**
 * The answer of a sign-in call.
 */
public class AuthResponse {
}
