package com.ixlera.sdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing, and the protection of the secrets the SDK stores on the device (encrypted with the
 * keystore key; null when that key is not available).
 */
public final class HashUtils {
    private static KeyProvider keyProvider;

    private HashUtils() {
    }

    private static synchronized Encryptor encryptor() {
        if (keyProvider == null) {
            keyProvider = new KeyStoreEncryptionProvider();
        }
        return keyProvider.getEncryptionProvider();
    }

    /**
     * SHA-256 of the text's UTF-8 bytes, as lower-case hex.
     */
    public static String hash(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String encrypt(String clearText) {
        return encryptor().encrypt(clearText);
    }

    public static String decrypt(String cipherText) {
        return encryptor().decrypt(cipherText);
    }

    public static String encode(String clearText) {
        return encrypt(clearText);
    }

    public static String decode(String cipherText) {
        return decrypt(cipherText);
    }
}
