/*
 * Operation state for a failure, carrying its error.
 */
package unnamed;

public final class ErrorState2 implements OperationState {
    public final OperationError error;

    public ErrorState2(OperationError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal only when they hold the very same error object, compared by
        // reference rather than by equals().
        if (other instanceof ErrorState2 v2 && this.error == v2.error) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
