/*
 * Disposable whose cancel and dispose both set one volatile flag, which isDisposed reports;
 * nothing clears the flag.
 */
package unnamed;

public final class CancellableDisposable extends BaseDisposable {
    public volatile boolean disposed;

    @Override
    public final void cancel() {
        this.disposed = true;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
