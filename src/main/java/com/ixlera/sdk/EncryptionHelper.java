package com.ixlera.sdk;

/**
 * The key pair that push payloads are encrypted for: its public half goes to the backend with
 * the push registration, its private half decrypts the payloads.
 */
public abstract class EncryptionHelper {
    private static EncryptionHelper instance;

    public static synchronized EncryptionHelper getInstance() {
        if (instance == null) {
            instance = new PushEncryptionManager();
        }
        return instance;
    }

    /**
     * The public key as one line of Base64, or null when no key pair was made yet.
     */
    public abstract String getPublicKey();

    /**
     * Makes a new key pair, replacing the stored one.
     */
    public abstract void generateKeys();

    /**
     * Decrypts a push payload, or returns null when there is no key pair or it fails.
     */
    public abstract String decrypt(String payload);
}
