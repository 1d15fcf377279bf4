/*
 * TrackOutput that reads sample bytes without keeping them. Reads go into one reused scratch
 * buffer, and the a and d callbacks do nothing.
 */
package unnamed;

public final class StreamBufferReader implements TrackOutput {
    /**
     * The 4096-byte scratch buffer is shared by every c call; its contents are overwritten each
     * time.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public final void b(ParsableByteArray data, int length, int part) {
        data.R(length);
    }

    @Override
    public final void a(long time, int flags, int size, int offset, SampleCryptoData cryptoData) {
    }

    @Override
    public final int c(ByteReader input, int length, boolean allowEndOfInput) {
        byte[] buffer = this.buffer;
        // Reads at most 4096 bytes per call, or fewer if length is smaller. Example: length 10000
        // asks for up to 4096.
        int read = input.read(buffer, 0, Math.min(buffer.length, length));
        if (read == -1) {
            // -1 marks end of input. It is returned when allowed; otherwise
            // CoroutineUtils.endOfInput is called, and 0 is returned if that call comes back.
            if (allowEndOfInput) {
                return -1;
            }
            CoroutineUtils.endOfInput();
            return 0;
        }
        return read;
    }

    @Override
    public final void d(androidx.media3.common.b format) {
    }
}
