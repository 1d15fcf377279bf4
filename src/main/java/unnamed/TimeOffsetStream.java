/*
 * Wraps a SampleStream so its samples live on a timeline shifted by offsetUs: read timestamps gain
 * the offset and skip positions lose it, while errors and readiness pass straight through.
 */
package unnamed;

public final class TimeOffsetStream implements SampleStream {
    public final SampleStream upstream;

    public final long offsetUs;

    public TimeOffsetStream(SampleStream upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override // unnamed.SampleStream
    public final int readData(TypedHolder typedHolder, InputBuffer inputBuffer, int flags) {
        int readData = this.upstream.readData(typedHolder, inputBuffer, flags);
        // -4 marks a buffer that was read; shift its timestamp by the offset
        if (readData == -4) {
            inputBuffer.timeUs += this.offsetUs;
        }
        return readData;
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override // unnamed.SampleStream
    public final int skipData(long positionUs) {
        // Positions arrive already shifted, so the offset comes off first; offset 1000 and
        // position 5000 skip upstream to 4000.
        return this.upstream.skipData(positionUs - this.offsetUs);
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return this.upstream.isReady();
    }
}
