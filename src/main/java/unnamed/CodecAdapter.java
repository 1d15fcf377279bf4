/*
 * Wraps a media codec behind one contract. Callers fill and queue input buffers, either plain or
 * with crypto info. They dequeue output buffers and then release or discard them. Start, flush and
 * release drive the codec's lifecycle. The output format, output surface, parameters and a
 * frame-render listener on a handler can also be set.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {

    public ByteBuffer getInputBuffer(int index);

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    public void queueSecureInputBuffer(int index, CryptoInfoWrapper cryptoInfo, long presentationTimeUs, int flags);

    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    public ByteBuffer getOutputBuffer(int index);

    public MediaFormat getOutputFormat();

    public void start();

    public void flush();

    public void release();

    public void queueCodecConfig(ArrayList configs);

    public void setOutputSurface(Surface surface);

    public void setCodecConfigs(ArrayList configs);

    public void setCallback(FrameRenderHandler listener, Handler handler);

    public void setParameters(Bundle params);

    public void setOutputTimestamp(int index, long timestamp);

    public void releaseOutputBuffer(int index);

    public void discardOutputBuffer(int index);

    public int dequeueInputBufferIndex();

    /**
     * Returns false unless an implementation overrides it, so by default no codec reports it can
     * take the new config in place.
     */
    default public boolean canReconfigure(ApiConfig config) {
        return false;
    }

    /**
     * By default the task runs at once on the calling thread.
     */
    default public void dispatch(CodecTask task) {
        task.run();
    }
}
