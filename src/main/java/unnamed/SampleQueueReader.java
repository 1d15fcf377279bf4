/*
 * Serves a single sample, the uriBytes of the PlaceholderMediaPeriod, through a three-step state:
 * 0 before the format is delivered, 1 after it, and 2 once the sample has been consumed. Readiness
 * comes from the source's loading flag, and errors come from its callbackRef.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueReader implements SampleStream {
    public final PlaceholderMediaPeriod source;
    public int state;

    public SampleQueueReader(PlaceholderMediaPeriod source) {
        this.source = source;
        this.state = 0;
    }

    @Override
    public final int readData(TypedHolder formatHolder, InputBuffer decoderInputBuffer, int i) {
        PlaceholderMediaPeriod placeholderMediaPeriod = this.source;
        byte[] bArr = placeholderMediaPeriod.uriBytes;
        int state = this.state;
        // In state 2 every read only sets buffer flag 4 and returns -4.
        if (state == 2) {
            decoderInputBuffer.addFlag(4);
            return -4;
        }
        // A read in state 1 with flag bit 2 set, or any read in state 0, takes the format path
        // below and sets the state to 1.
        if ((i & 2) == 0 && state != 0) {
            if (!placeholderMediaPeriod.loading.get()) {
                return -3;
            }
            int length = bArr.length;
            decoderInputBuffer.addFlag(1);
            decoderInputBuffer.timeUs = 0L;
            // Flag bit 4 skips copying the bytes. Flag bit 1 keeps the state at 1, so the same
            // sample can be read again.
            if ((i & 4) == 0) {
                decoderInputBuffer.ensureSpaceForWrite(length);
                decoderInputBuffer.data.put(bArr, 0, length);
            }
            if ((i & 1) == 0) {
                this.state = 2;
            }
            return -4;
        }
        formatHolder.secondary = placeholderMediaPeriod.trackGroups.get(0).formats[0];
        this.state = 1;
        return -5;
    }

    @Override
    public final void maybeThrowError() {
        try {
            Throwable th = (Throwable) this.source.callbackRef.get();
            if (th != null) {
                throw new IOException(th);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final int skipData(long j) {
        return 0;
    }

    @Override
    public final boolean isReady() {
        return this.source.loading.get();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
