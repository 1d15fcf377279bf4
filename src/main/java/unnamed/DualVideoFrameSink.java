/*
 * Forwards each frame callback to two sinks with identical arguments, secondarySink first and then
 * primarySink.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualVideoFrameSink implements xil {
    public final tg7 primarySink;

    public final xil secondarySink;

    public DualVideoFrameSink(tg7 primarySink, xil secondarySink) {
        this.primarySink = primarySink;
        this.secondarySink = secondarySink;
    }

    @Override
    public final void d(long presentationTimeUs, long sourceFrameIndex, androidx.media3.common.b frameInfo, MediaFormat format) {
        // If the secondary sink throws, the primary sink does not receive this frame.
        this.secondarySink.d(presentationTimeUs, sourceFrameIndex, frameInfo, format);
        this.primarySink.d(presentationTimeUs, sourceFrameIndex, frameInfo, format);
    }
}
