/*
 * Manages an elliptic-curve key pair for push encryption, kept in the SharedPreferences file named
 * by CipherConstants. generateKeys creates a pair and stores the public key as Base64, and the
 * private key as Base64 passed through HashUtils.encode. getPublicKey reads the public key back,
 * and decrypt rebuilds the private key and hands it to PushDecryptor. decrypt returns null until
 * generateKeys has stored a pair. Running generateKeys again replaces the stored pair, so payloads
 * encrypted to the earlier public key no longer decrypt.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ixlera.sdk.core.Ixlera;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PushEncryptionManager extends EncryptionHelper {

    private void storeKeyPair(final ECPublicKey publicKey, final ECPrivateKey privateKey) {
        Context context = Ixlera.getApplicationContext();
        SharedPreferences.Editor editor = context.getSharedPreferences(CipherConstants.prefsName(), Context.MODE_PRIVATE).edit();
        editor.putString(CipherConstants.publicKeyKey(), encodePublicKey(publicKey));
        editor.putString(CipherConstants.privateKeyKey(), wrapPrivateKey(privateKey));
        // apply() puts both keys in memory together, so getPublicKey and decrypt see the new pair
        // right away even though the file write happens later.
        editor.apply();
    }

    private void generateKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        // Registers BouncyCastle in the global provider list, which the lookups below can then
        // use; Security.addProvider returns -1 and adds nothing if a provider with that name is
        // already installed.
        Security.addProvider(new BouncyCastleProvider());
        KeyPairGenerator generator = KeyPairGenerator.getInstance(CipherConstants.keyAlgorithm());
        ECGenParameterSpec ecSpec = new ECGenParameterSpec(CipherConstants.curveName());
        generator.initialize(ecSpec);
        KeyPair keyPair = generator.generateKeyPair();
        // The casts hold because the generator was initialised with an EC curve spec; storeKeyPair
        // takes the EC-specific key types.
        ECPublicKey pub = (ECPublicKey) keyPair.getPublic();
        ECPrivateKey sk = (ECPrivateKey) keyPair.getPrivate();
        storeKeyPair(pub, sk);
    }

    private String encodePrivateKey(final PrivateKey privateKey) {
        return new String(Base64.encode(privateKey.getEncoded(), Base64.DEFAULT));
    }

    private String encodePublicKey(final PublicKey publicKey) {
        // getEncoded on a public key gives its X.509 encoding, while encodePrivateKey gets the
        // PKCS#8 form that loadPrivateKey parses with PKCS8EncodedKeySpec.
        byte[] keyBytes = publicKey.getEncoded();
        byte[] encoded = Base64.encode(keyBytes, Base64.DEFAULT);
        return new String(encoded);
    }

    private String wrapPrivateKey(final PrivateKey privateKey) {
        return HashUtils.encode(encodePrivateKey(privateKey));
    }

    private String readStoredPrivateKey(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(CipherConstants.prefsName(), Context.MODE_PRIVATE);
        return prefs != null ? prefs.getString(CipherConstants.privateKeyKey(), null) : null;
    }

    private PrivateKey loadPrivateKey() {
        Context context = Ixlera.getApplicationContext();
        String stored = readStoredPrivateKey(context);
        // HashUtils.decode must reverse the HashUtils.encode applied in wrapPrivateKey; otherwise
        // the Base64 decode or the key parsing below fails.
        stored = HashUtils.decode(stored);
        if (stored == null)
            return null;
        byte[] encoded = Base64.decode(stored, Base64.DEFAULT);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(CipherConstants.keyAlgorithm());
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encoded);
            // A spec that doesn't parse raises InvalidKeySpecException, which is logged and ends
            // in null, just like a missing key.
            return keyFactory.generatePrivate(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            LogUtils.logError("IxleraPushEncryption", e.toString());
        }
        return null;
    }

    private boolean hasKeyPair() {
        // Loads and parses the whole private key just to test for it, so decrypt reads the
        // preferences and builds the key twice.
        return loadPrivateKey() != null;
    }

    @Override
    public String getPublicKey() {
        Context context = Ixlera.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(CipherConstants.prefsName(), Context.MODE_PRIVATE);
        if (prefs != null) {
            String pubKey = prefs.getString(CipherConstants.publicKeyKey(), null);
            if (pubKey != null)
                pubKey = pubKey.replaceAll("\n","").trim();
            return pubKey;
        }
        return null;
    }

    @Override
    public void generateKeys() {
        try {
            generateKeyPair();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            LogUtils.logError("IxleraPushEncryption", e.toString());
        }
    }

    @Override
    public String decrypt(final String payload) {
        if (!hasKeyPair())
            return null;
        return new PushDecryptor(loadPrivateKey()).decrypt(payload);
    }
}
