package unnamed;

/**
 * The base CancellableDisposable extends: something that can be cancelled or disposed.
 */
public abstract class BaseDisposable {
    public abstract void cancel();

    public abstract void dispose();

    public abstract boolean isDisposed();
}
