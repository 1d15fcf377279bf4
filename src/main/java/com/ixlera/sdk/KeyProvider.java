package com.ixlera.sdk;

/**
 * Holds the key the SDK encrypts its stored secrets with.
 */
public abstract class KeyProvider {
    /**
     * Makes the key; the callback is told when that fails.
     */
    public abstract void initialize(InitializationCallback callback);

    public abstract boolean isKeyAvailable();

    public abstract Encryptor getEncryptionProvider();
}
