/*
 * Runs when a surface result arrives and tears down one surface of the processor. The session's
 * listener and executor are cleared together under its lock, and the frame listener is removed.
 * The texture and surface are released, and the processor's surface count drops by one before
 * checkRelease is called.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ValueConsumer2 {

    public final SurfaceProcessor owner;
    public final ErrorArgs session;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceProcessor surfaceProcessor, ErrorArgs errorArgs, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceProcessor;
        this.session = errorArgs;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceProcessor surfaceProcessor = this.owner;
        ErrorArgs errorArgs = this.session;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        SurfaceResult result = (SurfaceResult) obj;
        // Clearing both fields under errorArgs.lock keeps other code holding that lock from seeing
        // only one of them cleared.
        synchronized (errorArgs.lock) {
            errorArgs.surfaceListener = null;
            errorArgs.listenerExecutor = null;
        }
        // The frame listener is detached before the texture is released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count is lowered first, so checkRelease sees this surface as gone.
        surfaceProcessor.surfaceCount--;
        surfaceProcessor.checkRelease();
    }
}
