/*
 * Writes raw WAV audio to a track output as samples made of whole frames. The constructor checks
 * the block size, derives the bitrate and a target sample size, and builds the output format. a
 * publishes the seek map, format and duration, and b starts a new run at a given time. c is called
 * repeatedly to pull bytes and emits a sample whenever whole frames are buffered. g counts
 * buffered bytes not yet emitted, and h counts frames emitted since the last b.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class WavPassthroughOutputWriter implements erl {
    public final hj7 a;
    public final ExtractorTrackOutput b;
    public final b8e c;
    public final int e;
    public final androidx.media3.common.b d;
    public long f;
    public long h;
    public int g;

    public WavPassthroughOutputWriter(hj7 output, ExtractorTrackOutput trackOutput, b8e wavFormat, String mimeType, int encoding) throws ParserException {
        this.a = output;
        this.b = trackOutput;
        this.c = wavFormat;
        int bitsPerSample = wavFormat.d;
        int channelCount = wavFormat.a;
        int bitsPerFrame = bitsPerSample * channelCount;
        int bytesPerFrame = bitsPerFrame / 8;
        int blockSize = wavFormat.c;
        // A block must be exactly one frame, e.g. 16-bit stereo needs 2 * 16 / 8 = 4 bytes; any
        // other size throws ParserException.
        if (blockSize != bytesPerFrame) {
            throw ParserException.a(null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
        }
        // At 44100 Hz with 4-byte blocks, this gives 176400 bytes per second, a bitrate of 1411200
        // and a target size of 17640 bytes.
        int bytesPerSecond = wavFormat.b * blockSize;
        int bitrate = bytesPerSecond * 8;
        // Roughly a tenth of a second per sample, at least one frame
        int targetSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        this.e = targetSize;
        y68 formatBuilder = new y68();
        formatBuilder.m = h7c.l("audio/wav");
        formatBuilder.n = h7c.l(mimeType);
        formatBuilder.h = bitrate;
        formatBuilder.i = bitrate;
        formatBuilder.o = targetSize;
        formatBuilder.F = channelCount;
        formatBuilder.G = wavFormat.b;
        formatBuilder.H = encoding;
        this.d = new androidx.media3.common.b(formatBuilder);
    }

    @Override
    public final void a(int i, long j) {
        hrl seekMap = new hrl(this.c, 1, i, j);
        this.a.e(seekMap);
        ExtractorTrackOutput trackOutput = this.b;
        trackOutput.format(this.d);
        trackOutput.durationUs(seekMap.e);
    }

    /**
     * f is the start time in microseconds, and buffered bytes and emitted frames go back to zero.
     */
    @Override
    public final void b(long j) {
        this.f = j;
        this.g = 0;
        this.h = 0L;
    }

    @Override
    public final boolean c(fj7 input, long j) {
        int pending;
        int target;
        // Reads at most j more bytes and stops once g reaches the target e; a result of -1 means
        // the input ended, so j becomes 0 to end the loop.
        while (j > 0 && (pending = this.g) < (target = this.e)) {
            int bytesToRead = (int) Math.min(target - pending, j);
            int bytesRead = this.b.sampleData(input, bytesToRead, true);
            if (bytesRead == -1) {
                j = 0;
            } else {
                this.g += bytesRead;
                j -= bytesRead;
            }
        }
        b8e wavFormat = this.c;
        int frameSize = wavFormat.c;
        // Only whole frames are emitted: 17642 buffered bytes with 4-byte frames give 4410 frames
        // in a 17640-byte sample, and the 2 leftover bytes stay in g as the offset after it.
        int frameCount = this.g / frameSize;
        if (frameCount > 0) {
            long sampleRate = wavFormat.b;
            // The timestamp is f plus the frames already emitted, scaled by 1000000 / sampleRate
            // and rounded down; 44100 frames at 44100 Hz add 1000000.
            long timeUs = this.f + hcl.N(this.h, 1000000L, sampleRate, RoundingMode.DOWN);
            int size = frameCount * frameSize;
            int offset = this.g - size;
            this.b.sampleMetadata(timeUs, 1, size, offset, null);
            this.h += frameCount;
            this.g = offset;
        }
        // True once j is used up or the input ended; false means bytes remain for a later call.
        return j <= 0;
    }
}
