/*
 * Declares the operations of a DRM backend: opening and closing sessions identified by byte
 * arrays, building key requests, accepting key and provisioning responses, restoring and querying
 * keys, creating media crypto and releasing the backend. Callers of openSession, getKeyRequest and
 * the two response methods must handle the android.media checked exceptions these declare. onEvent
 * is the one default method; it does nothing, so implementations override it only when they use
 * the metrics holder.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBridge {
    public void closeSession(byte[] sessionId);

    public DrmMediaCrypto createMediaCrypto(byte[] sessionId);

    public DrmCryptoConfig getCryptoConfig();

    public DrmKeyRequest getKeyRequest(byte[] sessionId, List schemes, int type, HashMap parameters) throws NotProvisionedException;

    public int getOpenSessionCount();

    public default void onEvent(byte[] sessionId, MetricsSessionHolder holder) {}

    public byte[] openSession() throws MediaDrmException;

    public byte[] provideKeyResponse(byte[] sessionId, byte[] response) throws DeniedByServerException, NotProvisionedException;

    public void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    public Map queryKeyStatus(byte[] sessionId);

    public void release();

    public void restoreKeys(byte[] sessionId, byte[] keySetId);

    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    public void setOnEventListener(DrmEventListener listener);
}
