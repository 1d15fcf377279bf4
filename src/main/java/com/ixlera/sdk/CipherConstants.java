package com.ixlera.sdk;

import android.security.keystore.KeyProperties;

/**
 * Names and algorithms of the SDK's encryption: the keystore key that protects stored secrets
 * (AES in GCM mode) and the elliptic-curve key pair that push payloads are encrypted for (ECIES).
 */
public final class CipherConstants {
    private CipherConstants() {
    }

    public static String getKeystoreProvider() {
        return "AndroidKeyStore";
    }

    public static String getKeyAlgorithm() {
        return KeyProperties.KEY_ALGORITHM_AES;
    }

    public static String getKeyAlias() {
        return "ixlera_sdk_key";
    }

    public static String getBlockModes() {
        return KeyProperties.BLOCK_MODE_GCM;
    }

    public static String getEncryptionPaddings() {
        return KeyProperties.ENCRYPTION_PADDING_NONE;
    }

    public static String getTransformation() {
        return "AES/GCM/NoPadding";
    }

    /**
     * Joins the IV and the cipher text; never occurs in Base64 text.
     */
    public static String getSeparator() {
        return "]";
    }

    public static String cipherAlgorithm() {
        return "ECIES";
    }

    public static String keyAlgorithm() {
        return "EC";
    }

    public static String curveName() {
        return "secp256r1";
    }

    public static String prefsName() {
        return "ixlera_push_encryption";
    }

    public static String publicKeyKey() {
        return "public_key";
    }

    public static String privateKeyKey() {
        return "private_key";
    }
}
