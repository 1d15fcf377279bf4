package com.ixlera.sdk;

/**
 * Turns text into cipher text and back.
 */
public abstract class Encryptor {
    public abstract String encrypt(String data);

    public abstract String decrypt(String data);
}
