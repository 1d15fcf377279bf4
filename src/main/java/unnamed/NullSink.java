package unnamed;

public final class NullSink implements OkioSink {
    public NullSink() {
    }

    @Override
    public final void close() {
        // No-op
    }

    @Override
    public final void flush() {
        // No-op
    }

    @Override
    public final OkioTimeout timeout() {
        return OkioTimeout.NONE;
    }

    @Override
    public final void write(OkioBuffer source, long byteCount) {
        // Skipping consumes the bytes, so the source drains as if they had been written.
        source.skip(byteCount);
    }

    public NullSink(int i) {
    }
}
