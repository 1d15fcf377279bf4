/*
 * Receives codec frame-rendered callbacks on its own handler and forwards each presentation time
 * to the owning VideoRenderer. handleMessage rebuilds the 64-bit time from the message's two int
 * halves. onFrameRendered then updates the renderer's reported video size, decoder counters and
 * first-frame state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class FrameRenderHandler implements Handler.Callback {
    public final VideoRenderer renderer;
    public final Handler handler;

    public FrameRenderHandler(VideoRenderer videoRenderer, CodecAdapter codecAdapter) {
        this.renderer = videoRenderer;
        this.handler = MessageTags.createHandler(this);
        codecAdapter.setCallback(this, this.handler);
    }

    public final void onFrameRendered(long j) {
        VideoRenderer videoRenderer = this.renderer;
        HandlerDispatcher handlerDispatcher = videoRenderer.eventDispatcher;
        // Callbacks from a handler the renderer has replaced, or arriving after the codec is gone,
        // are dropped.
        if (this != videoRenderer.frameRenderHandler || videoRenderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks the end of the stream
        if (j == Long.MAX_VALUE) {
            videoRenderer.pendingOutputEndOfStream = true;
            return;
        }
        try {
            videoRenderer.updateOutputFormatForTime(j);
            VideoSize videoSize = videoRenderer.decodedVideoSize;
            VideoSize videoSize2 = VideoSize.EMPTY;
            // The size is dispatched only when known and different from the last one reported, so
            // listeners see each change once.
            if (!videoSize.equals(videoSize2) && !videoSize.equals(videoRenderer.reportedVideoSize)) {
                videoRenderer.reportedVideoSize = videoSize;
                handlerDispatcher.dispatchItem(videoSize);
            }
            videoRenderer.decoderCounters.renderedOutputBufferCount++;
            FrameReleaseState releaseState = videoRenderer.frameReleaseState;
            // z is true only on the first rendered frame after firstFrameState left 3, which gates
            // the one-time first-frame notification below.
            boolean z = releaseState.firstFrameState != 3;
            releaseState.firstFrameState = 3;
            releaseState.clock.getClass();
            releaseState.lastReleaseRealtimeUs = MessageTags.msToUs(SystemClock.elapsedRealtime());
            if (z && videoRenderer.outputSurface != null) {
                Handler handler = handlerDispatcher.handler;
                if (handler != null) {
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    handler.post(new DispatchRunnable(3, jElapsedRealtime, handlerDispatcher, videoRenderer.outputSurface));
                }
                videoRenderer.renderedFirstFrame = true;
            }
            videoRenderer.onProcessedOutputBuffer(j);
        } catch (ExoPlaybackException e) {
            videoRenderer.pendingPlaybackException = e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        long j = message.arg1;
        String str = MessageTags.DEVICE_INFO;
        a(j, message.arg2);
        return true;
    }

    private void a(long high, int low) {
        // The mask stops a negative low half from sign-extending over the high half. For example,
        // arg1=1 and arg2=-1 give 0x1_FFFFFFFF.
        onFrameRendered((high << 32) | (low & 4294967295L));
    }
}
