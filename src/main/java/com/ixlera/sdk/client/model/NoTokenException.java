package com.ixlera.sdk.client.model;

/**
 * Raised when a call needs the client's token and there is none.
 */
public class NoTokenException extends RuntimeException {
    public NoTokenException() {
        super("No client token");
    }
}
