/*
 * Contract for a DRM session: its scheme UUID, open and numeric state, crypto config and last
 * error, a secure-decoder check per MIME type, and acquire and release calls that each take an
 * event dispatcher.
 */
package unnamed;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.UUID;

public interface DrmSessionHandle {
    UUID getSchemeUuid();

    boolean isOpen();

    CryptoConfig getMediaCrypto();

    void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher);

    void release(DrmSessionEventListener.EventDispatcher eventDispatcher);

    boolean requiresSecureDecoder(String mimeType);

    DrmSession.DrmSessionException getError();

    int getState();
}
