/*
 * Wraps one of two media extractors, chosen at construction, and forwards readSample, seek, init
 * and release to it unchanged. In HEIF mode the sniffing is done here, by searching the input for
 * a moov atom, instead of by asking the delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class HeifOrDefaultExtractor implements MediaExtractor {
    public final boolean useHeif;
    public final MediaExtractor delegate;

    /** Bit 0 of {@code flags} selects the single-sample HEIF image extractor. */
    public HeifOrDefaultExtractor(final int flags) {
        // For example, flags = 3 gives 3 & 1 = 1 and selects HEIF mode, while flags = 2 gives 0
        // and selects the container extractor.
        this.useHeif = ((flags & 0x1) != 0x0);
        if (this.useHeif) {
            this.delegate = new ImageSampleExtractor(-1, -1, "image/heif");
            return;
        }
        this.delegate = new HeifContainerExtractor();
    }

    @Override
    public final int readSample(final ExtractorInputSource input, final TimestampHolder2 positionHolder) throws IOException {
        return this.delegate.readSample(input, positionHolder);
    }

    @Override
    public final boolean sniff(final ExtractorInputSource input) throws EOFException {
        if (this.useHeif) {
            // The input must be a BufferedExtractorInput here, or the cast throws
            // ClassCastException.
            return MediaSniffer.findMoovAtom((BufferedExtractorInput) input, false);
        }
        return this.delegate.sniff(input);
    }

    @Override
    public final void seek(final long position, final long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(final ExtractorOutputSink output) {
        this.delegate.init(output);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
