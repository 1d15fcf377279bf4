package unnamed;

/**
 * A sink that only counts bytes but doesn't store them.
 */
public final class CountingSink implements OkioSink {
    public long bytesWritten;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    /**
     * Consumes the bytes from source and only adds to the count. close does nothing, so later
     * writes still count.
     */
    @Override
    public final void write(OkioBuffer source, long byteCount) {
        source.skip(byteCount);
        this.bytesWritten += byteCount;
    }
}
