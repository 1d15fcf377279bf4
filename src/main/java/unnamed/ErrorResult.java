/*
 * RequestResult that carries the throwable of a failure. Equality and hashing delegate to that
 * throwable, so two instances are equal only when their throwables are equal. toString prints the
 * form Error(throwable=...).
 */
package unnamed;

public final class ErrorResult implements RequestResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return this.throwable.equals(((ErrorResult) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
