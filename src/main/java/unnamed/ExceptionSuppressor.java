package unnamed;

public final class ExceptionSuppressor extends r2a {
    public ExceptionSuppressor(Job2 job) {
        super(job);
    }

    /**
     * Returns false for every Throwable passed in.
     */
    @Override
    public final boolean J(Throwable th) {
        return false;
    }
}
