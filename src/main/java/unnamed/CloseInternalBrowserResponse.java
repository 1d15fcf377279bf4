/*
 * Value object wrapping one cause string. equals, hashCode and toString all depend only on cause,
 * so two instances with equal causes are interchangeable.
 */
package unnamed;

public final class CloseInternalBrowserResponse {

    public final String cause;

    public CloseInternalBrowserResponse(String cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CloseInternalBrowserResponse)) {
                return false;
            }
            // cause must not be null, because both equals and hashCode call methods on it
            // directly.
            if (!this.cause.equals(((CloseInternalBrowserResponse) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendClosing(new StringBuilder("CloseInternalBrowserResponse(cause="), this.cause, ')');
    }
}
