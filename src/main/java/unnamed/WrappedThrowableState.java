/*
 * BaseState variant that carries an int code and a Throwable cause; the constructor rejects a null
 * cause.
 */
package unnamed;

public final class WrappedThrowableState extends BaseState {
    public final Throwable cause;

    public WrappedThrowableState(int i, Throwable th) {
        super(i);
        th.getClass();
        this.cause = th;
    }
}
