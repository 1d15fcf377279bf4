/*
 * Error result that pairs an Exception with the flag passed as false to BooleanFlagBase. Equality,
 * hash and text all use both the flag and the error, and toString labels the flag
 * endOfPaginationReached.
 */
package unnamed;

public final class RemoteState extends BooleanFlagBase {
    public final Exception error;

    public RemoteState(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // error is dereferenced here and in hashCode, so both expect a non-null error.
        return (obj instanceof RemoteState) && this.enabled == ((RemoteState) obj).enabled && this.error.equals(((RemoteState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.enabled + ", error=" + this.error + ")";
    }
}
