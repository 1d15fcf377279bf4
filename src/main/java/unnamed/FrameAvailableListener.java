/*
 * Marks the owning SurfaceFrameSource as having a new frame each time the SurfaceTexture reports
 * one.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements android.graphics.SurfaceTexture.OnFrameAvailableListener {

    public final SurfaceFrameSource owner;

    public FrameAvailableListener(SurfaceFrameSource source) {
        owner = source;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfacetexture) {
        // Only ever sets the flag, so several frames that arrive before it is cleared collapse
        // into one true.
        owner.frameAvailable.set(true);
    }
}
