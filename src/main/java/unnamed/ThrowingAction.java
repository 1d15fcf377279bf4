/*
 * An ActionBase whose clear drops the current CompletionHandle and whose fail throws the given
 * Throwable straight out, checked or not.
 */
package unnamed;

public final class ThrowingAction extends ActionBase {
    public CompletionHandle current;

    @Override
    public final void clear() {
        this.current = null;
    }

    // Rethrows the given throwable without declaring it
    @Override
    public final void fail(Throwable throwable) {
        throw rethrow(throwable);
    }

    public ThrowingAction() {
        super(0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
