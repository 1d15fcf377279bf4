/*
 * Forwards session events to its owning VideoRenderer. On start and stop it acts only when the
 * renderer holds a Surface, and on release it calls the renderer's releasable when one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements SessionListener {

    public final VideoRenderer owner;

    public VideoRendererListener(VideoRenderer videoRenderer) {
        this.owner = videoRenderer;
    }

    @Override
    public final void onEvent(sjl videoSize) {
    }

    @Override
    public final void onRelease() {
        Releasable releasable = this.owner.I;
        if (releasable != null) {
            releasable.a();
        }
    }

    @Override
    public final void onStart() {
        VideoRenderer videoRenderer = this.owner;
        Surface surface = videoRenderer.h2;
        if (surface != null) {
            HandlerDispatcher handlerDispatcher = videoRenderer.R1;
            Handler handler = handlerDispatcher.a;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The post is stamped with the elapsed time at the moment of posting, not the time
                // it runs.
                handler.post(new DispatchRunnable(3, elapsedRealtime, handlerDispatcher, surface));
            }
            // This is set whenever a surface exists, even when no handler is available to post to.
            videoRenderer.k2 = true;
        }
    }

    @Override
    public final void onStop() {
        VideoRenderer videoRenderer = this.owner;
        if (videoRenderer.h2 != null) {
            videoRenderer.V0(0, 1);
        }
    }
}
