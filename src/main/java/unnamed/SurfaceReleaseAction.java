/*
 * Releases one texture-backed surface. accept ignores its argument. It detaches the frame
 * listener, releases the SurfaceTexture and then the Surface, lowers the owner's reference count,
 * and lets the owner decide whether to release itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseAction implements ValueConsumer2 {
    public final TextureHolder owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseAction(TextureHolder textureHolder, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = textureHolder;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object o) {
        // The listener is cleared first so that no frame callback is delivered for the texture
        // being released.
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        TextureHolder textureHolder = this.owner;
        // The count drops before maybeRelease so the owner sees this surface as gone, e.g. 1
        // becomes 0.
        textureHolder.refCount--;
        textureHolder.maybeRelease();
    }
}
