/*
 * Encrypts and decrypts strings with the keystore key under the CipherConstants alias, using the
 * CipherConstants transformation with a 128-bit GCM tag. Encrypted text is Base64(IV), then the
 * separator, then Base64(ciphertext), and decryptData splits that same layout back apart. Each
 * call reloads the keystore through getKey, and every crypto or keystore error it catches is
 * logged and turned into a null result.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.util.Base64;

import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public class KeyStoreEncryptor extends Encryptor {

    /**
     * Created on the first getKey call and reused after that; separate from the keystore field of
     * KeyStoreEncryptionProvider.
     */
    private KeyStore keyStore;

    private String decryptData(String data) {
        if (data == null) {
            return null;
        }
        try {
            // split treats the separator as a regular expression; input without it yields one
            // field and input containing it twice yields three, and both are rejected below.
            String[] fields = data.split(CipherConstants.getSeparator());
            if (fields.length != 2) {
                // IllegalArgumentException is not in the catch list, so malformed input escapes
                // decrypt instead of returning null.
                throw new IllegalArgumentException("Passed data is incorrect. There was no IV specified with it");
            } else {
                String ivString = fields[0];
                String encryptedData = fields[1];
                Cipher cipher = Cipher.getInstance(CipherConstants.getTransformation());
                GCMParameterSpec spec = new GCMParameterSpec(128, Base64.decode(ivString, Base64.DEFAULT));
                cipher.init(Cipher.DECRYPT_MODE, getKey(Ixlera.getApplicationContext()), spec);
                // doFinal checks the GCM tag, so altered ciphertext or a wrong IV fails with a
                // BadPaddingException subtype and the method returns null.
                byte[] decryptedBytes = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT));
                return new String(decryptedBytes, "UTF-8");
            }
        } catch (NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | KeyStoreException
                | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException
                | InvalidAlgorithmParameterException | InvalidKeyException e) {
            LogUtils.logError("MC", e.toString());
            return null;
        }
    }

    private String encryptData(String clearText) {
        if (clearText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CipherConstants.getTransformation());
            // No IV is supplied, so the cipher generates one during init; getIV has to be read
            // after init and is stored with the output so decryption can rebuild the GCM spec.
            cipher.init(Cipher.ENCRYPT_MODE, getKey(Ixlera.getApplicationContext()));

            String ivString = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT) + CipherConstants.getSeparator();
            byte[] encryptedBytes = cipher.doFinal(clearText.getBytes("UTF-8"));
            return ivString + Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (UnrecoverableKeyException | CertificateException | IOException | BadPaddingException
                | IllegalBlockSizeException | KeyStoreException | NoSuchAlgorithmException | InvalidKeyException
                | NoSuchPaddingException e) {
            LogUtils.logError("MC", e.toString());
            return null;
        }
    }

    public boolean isKeyAvailable() {
        Key key;
        try {
            key = getKey(Ixlera.getApplicationContext());
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException |
                IOException e) {
            LogUtils.logError("MC", e.toString());
            return false;
        }
        // A missing alias makes getKey return null, so this reports false without logging any
        // error.
        return key != null;
    }

    @Override
    public String encrypt(String data) {
        return encryptData(data);
    }

    private Key getKey(Context context)
            throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        if (keyStore == null) {
            keyStore = KeyStore.getInstance(CipherConstants.getKeystoreProvider());
        }
        // Reloading on every call picks up a key generated after this object was created; no
        // password is passed because the key is held by the keystore itself.
        keyStore.load(null, null);
        return keyStore.getKey(CipherConstants.getKeyAlias(), null);
    }

    @Override
    public String decrypt(String cypherText) {
        return decryptData(cypherText);
    }
}
