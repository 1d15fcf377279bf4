package unnamed;

/**
 * Disposable whose dispose does nothing, so any number of calls has no effect.
 */
public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
