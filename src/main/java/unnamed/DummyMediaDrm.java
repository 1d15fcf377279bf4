package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DrmBridge with no DRM behind it. Opening a session always fails with MediaDrmException, and key,
 * crypto and provisioning calls throw IllegalStateException.
 */
public final class DummyMediaDrm implements DrmBridge {
   @Override
   public final sf7 getCryptoConfig() {
      throw new IllegalStateException();
   }

   @Override
   public final int getOpenSessionCount() {
      return 1;
   }

   @Override
   public final KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public final byte[] openSession() throws MediaDrmException {
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   /**
    * Release, setting a listener and removing keys do nothing and never throw.
    */
   @Override
   public final void release() {}

   @Override
   public final byte[] provideKeyResponse(byte[] scope, byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public final DrmMediaCrypto createMediaCrypto(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public final Map queryKeyStatus(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public final void setOnEventListener(OnEventListener listener) {}

   @Override
   public final void provideProvisionResponse(byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public final boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public final void restoreKeys(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   @Override
   public final void removeKeys(byte[] sessionId) {}
}
