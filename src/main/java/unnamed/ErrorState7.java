package unnamed;

public final class ErrorState7 extends StateBase {
    public final Throwable cause;

    public ErrorState7(Throwable th) {
        // A null cause throws NullPointerException during construction.
        th.getClass();
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
