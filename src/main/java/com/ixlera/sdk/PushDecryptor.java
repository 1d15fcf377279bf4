/*
 * Turns a Base64 push payload back into text with the private key given at construction, using a
 * Cipher for the algorithm named by CipherConstants. decrypt delegates to decryptPayload, which
 * logs each failure, reports it as a push.decryptionFailed event and returns null instead of
 * throwing. encrypt produces no ciphertext.
 */
package com.ixlera.sdk;

import android.util.Base64;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.security.PrivateKey;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import unnamed.NullCastError;

public class PushDecryptor extends Encryptor {
    private PrivateKey privateKey;

    public PushDecryptor(final PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    private void reportDecryptionFailure(Exception e){
        TrackerParams params = new TrackerParams.Builder()
                .add("exception", e.toString())
                .build();
        CustomEvent event = new CustomEvent("push.decryptionFailed",
                "push.decryptionFailed",
                params);
        Tracker.send(event);
    }

    private String decryptPayload(String encryptedData) {
        try {
            byte[] data = Base64.decode(encryptedData, Base64.DEFAULT);
            // A new BouncyCastleProvider is passed directly, so the cipher lookup does not depend
            // on that provider being registered globally.
            Cipher cipher = Cipher.getInstance(CipherConstants.cipherAlgorithm(), new BouncyCastleProvider());
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The decrypted bytes become a String using the platform default charset.
            return new String(cipher.doFinal(data));
        } catch (Exception e) {
            LogUtils.logError("IxleraPushEncryption", e.toString());
            reportDecryptionFailure(e);
        }
        return null;
    }

    @Override
    public String encrypt(final String payloadText) {
        // Null input returns null without the unavailable report.
        if (payloadText == null)
            return null;
        NullCastError.reportUnavailable("Encryption is unavailable for mobile users");
        return null;
    }

    @Override
    public String decrypt(final String payload) {
        return decryptPayload(payload);
    }
}
