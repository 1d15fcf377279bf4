/*
 * DRM provider that supports no DRM. A format whose s field is set gets a session that has already
 * failed, and other formats get no session.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class UnsupportedDrmProvider implements DrmSupportProvider {
    @Override
    public final DrmSessionHandle c(CallbackBroadcaster dispatcher, androidx.media3.common.b format) {
        if (format.s == null) {
            return null;
        }
        // The failure wraps an UnsupportedDrmException with error code 6001.
        return new FailedDrmSession(new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()));
    }

    @Override
    public final int d(androidx.media3.common.b format) {
        // 1 is returned when s is set and 0 otherwise, matching the cases handled in c.
        return format.s != null ? 1 : 0;
    }

    @Override
    public final void b(Looper looper, MetricsSessionHolder playerId) {
    }
}
