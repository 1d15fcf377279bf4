package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

/**
 * Mirrors the methods of Media3's DrmSession. getError returns its session exception type.
 */
public interface DrmSessionHandle {
    UUID getSchemeUuid();

    boolean isOpen();

    MediaCryptoConfig getMediaCrypto();

    void acquire(DrmEventDispatcher eventDispatcher);

    void release(DrmEventDispatcher eventDispatcher);

    boolean requiresSecureDecoder(String mimeType);

    DrmSession$DrmSessionException getError();

    int getState();
}
