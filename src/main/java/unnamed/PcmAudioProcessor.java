/*
 * Contract for an audio processing stage working on ByteBuffers, where e may throw media3's
 * unhandled-format exception. The shared constant a is an empty direct buffer in native byte
 * order. g returns its input unchanged unless an implementor overrides it.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface PcmAudioProcessor {
    public static final ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void c(NonNegativeCount nonNegativeCount);

    StreamFormat e(StreamFormat format) throws AudioProcessor$UnhandledAudioFormatException;

    default long g(long totalBufferDurationUs) {
        return totalBufferDurationUs;
    }

    ByteBuffer b();

    boolean isActive();

    boolean a();

    void f();

    void d(ByteBuffer buffer);

    void reset();
}
