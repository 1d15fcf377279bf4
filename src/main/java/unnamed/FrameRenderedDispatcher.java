/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderHandler. Before API 30 it posts
 * through the handler's Handler, and from API 30 on it calls the handler directly; both cases of
 * the mode switch take this same path.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final FrameRenderHandler target;

    public FrameRenderedDispatcher(CodecAdapter codecAdapter, FrameRenderHandler frameRenderHandler, int mode) {
        this.mode = mode;
        this.target = frameRenderHandler;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        int mode = this.mode;
        FrameRenderHandler frameRenderHandler = this.target;
        switch (mode) {
            case 0:
                Handler handler = frameRenderHandler.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // Message ints are 32-bit, so the timestamp travels as arg1 holding the high
                    // half and arg2 the low half; 4294967301 µs goes as 1 and 5. Posting at the
                    // front puts it ahead of messages already queued.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    frameRenderHandler.onFrameRendered(presentationTimeUs);
                    return;
                }
            default:
                Handler handler2 = frameRenderHandler.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    frameRenderHandler.onFrameRendered(presentationTimeUs);
                    return;
                }
        }
    }
}
