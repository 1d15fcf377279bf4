/*
 * Passes each put call straight to the wrapped DelegateSink with the same index and value, adding
 * no buffering or conversion. putDouble takes the value before the index, and that order is kept
 * when forwarding.
 */
package unnamed;

public final class ForwardingSink implements ValueSink {

    public final DelegateSink delegate;

    public ForwardingSink(DelegateSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void putString(int i, String str) {
        this.delegate.putString(i, str);
    }

    // Closing is intentionally a no-op; the delegate stays open.
    @Override
    public final void close() {
    }

    @Override
    public final void putLong(int i, long j) {
        this.delegate.putLong(i, j);
    }

    @Override
    public final void putBytes(int i, byte[] bArr) {
        this.delegate.putBytes(i, bArr);
    }

    @Override
    public final void putDouble(double d, int i) {
        this.delegate.putDouble(d, i);
    }

    @Override
    public final void putNull(int i) {
        this.delegate.putNull(i);
    }
}
