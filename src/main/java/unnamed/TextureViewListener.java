/*
 * One TextureView listener that serves two kinds of target, chosen by kind. Kind 0 feeds a
 * CameraPreview: when the texture becomes available or changes size, it records the new surface
 * size and recomputes the transform. Any other kind drives a TextureViewImpl. It keeps the current
 * SurfaceTexture, creates a surface when none is pending, defers releasing a destroyed texture
 * while a surface future is pending, and fires a one-shot callback on the next frame update.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.Executor;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public final Object target;
    /**
     * 0 for a CameraPreview target; any other value for a TextureViewImpl target.
     */
    public final int kind;

    public TextureViewListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.target;
                // getAndSet(null) takes the callback out, so it runs for one frame update only,
                // even if frames keep arriving.
                ListenerCallback listenerCallback = (ListenerCallback) textureViewImpl.callbackRef.getAndSet((Object) null);
                if (listenerCallback != null) {
                    listenerCallback.onResult((Object) null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i10, int i11) {
        switch (this.kind) {
            case 0:
                onSurfaceTextureSizeChanged(surfaceTexture, i10, i11);
                return;
            default:
                CameraLogger.debug("TextureViewImpl", "SurfaceTexture available. Size: " + i10 + "x" + i11);
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.target;
                textureViewImpl.surfaceTexture = surfaceTexture;
                WeakFutureWrapper weakFutureWrapper = textureViewImpl.surfaceFuture;
                // While a surface future is pending, only the provider's callback reference is
                // cleared, and no new surface is created.
                if (weakFutureWrapper != null) {
                    CameraLogger.debug("TextureViewImpl", "Surface invalidated " + textureViewImpl.provider);
                    textureViewImpl.provider.callbackRef.clear();
                    return;
                }
                textureViewImpl.createSurface();
                return;
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 0:
                // Returning false tells the TextureView not to release the texture itself.
                return false;
            default:
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.target;
                textureViewImpl.surfaceTexture = null;
                WeakFutureWrapper weakFutureWrapper = textureViewImpl.surfaceFuture;
                // While a surface future is pending, a ReleaseCallback for this texture is
                // scheduled on the main executor for when the future completes, and the texture is
                // kept in pendingTexture. Returning false leaves the release to that path.
                if (weakFutureWrapper != null) {
                    ReleaseCallback releaseCallback = new ReleaseCallback(this, 24, surfaceTexture, false);
                    Executor mainExecutor = ContextExecutors.getMainExecutor(textureViewImpl.view.getContext());
                    weakFutureWrapper.addListener(new DispatchRunnable4(0, weakFutureWrapper, releaseCallback), mainExecutor);
                    textureViewImpl.pendingTexture = surfaceTexture;
                    return false;
                }
                CameraLogger.debug("TextureViewImpl", "SurfaceTexture about to be destroyed");
                // No surface future is pending, so the TextureView may release the texture.
                return true;
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i10, int i11) {
        switch (this.kind) {
            case 0:
                CameraPreview cameraPreview = (CameraPreview) this.target;
                cameraPreview.surfaceSize = new SurfaceSize(i10, i11);
                cameraPreview.updateTransform();
                return;
            default:
                CameraLogger.debug("TextureViewImpl", "SurfaceTexture size changed: " + i10 + "x" + i11);
                return;
        }
    }

    private final void ignoreTexture(SurfaceTexture surfaceTexture) {
    }
}
