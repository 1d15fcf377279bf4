/*
 * Creates a 256-bit encrypt/decrypt key in the platform keystore under the alias from
 * CipherConstants, and exposes a KeyStoreEncryptor that later looks that key up by the same alias.
 * initialize must run before the encryptor can report a key or encrypt. The encryptor keeps its
 * own keystore handle and does not share the one this class loads.
 */
package com.ixlera.sdk;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public class KeyStoreEncryptionProvider extends KeyProvider {
    private KeyStoreEncryptor encryptor;
    private KeyStore keyStore;

    public KeyStoreEncryptionProvider() {
        this.encryptor = new KeyStoreEncryptor();
    }

    @TargetApi(23)
    private void createKey(InitializationCallback callback) {
        try {
            keyStore = KeyStore.getInstance(CipherConstants.getKeystoreProvider());
            // Loading with a null parameter initializes the keystore before a key can be generated
            // in it.
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(CipherConstants.getKeyAlgorithm(), CipherConstants.getKeystoreProvider());
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(CipherConstants.getKeyAlias(),
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(CipherConstants.getBlockModes())
                    .setEncryptionPaddings(CipherConstants.getEncryptionPaddings())
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(false)
                    .build();
            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | KeyStoreException | IOException | CertificateException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            // Checked errors are only logged and a RuntimeException only calls onFailure; no path
            // here reports success to the callback.
            LogUtils.logError("MC", e.toString());
        } catch (RuntimeException e) {
            callback.onFailure();
        }
    }

    @Override
    public void initialize(InitializationCallback callback) {
        createKey(callback);
    }

    @Override
    public boolean isKeyAvailable() {
        return encryptor.isKeyAvailable();
    }

    @Override
    public Encryptor getEncryptionProvider() {
        return encryptor;
    }
}
