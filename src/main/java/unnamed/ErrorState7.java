/*
 * A state that holds a non-null error cause, passing Integer.MAX_VALUE to StateBase.
 */
package unnamed;

public final class ErrorState7 extends StateBase {
    public final Throwable cause;

    public ErrorState7(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
