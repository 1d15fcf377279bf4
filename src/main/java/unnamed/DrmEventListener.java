/*
 * Turns each MediaDrm event into a message on the host owner's event handler, with the event code
 * as what and the session id as obj. If the handler is null, Preconditions throws a
 * NullPointerException.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.common.base.Preconditions;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final DrmEventHost host;

    public DrmEventListener(MediaDrmWrapper owner, DrmEventHost host) {
        this.host = host;
    }

    @Override
    public final void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
        Preconditions.checkNotNull(host.owner.eventHandler).obtainMessage(event, sessionId).sendToTarget();
    }
}
