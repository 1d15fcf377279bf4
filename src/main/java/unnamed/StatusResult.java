/*
 * Result holding an operation status and error details. The message and value constructor
 * arguments are accepted but not stored.
 */
package unnamed;

public final class StatusResult implements SuccessCheck {
    public final OperationStatus status;
    public final ErrorDetails error;

    public StatusResult(String message, Double value, OperationStatus status, ErrorDetails error) {
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean isSuccessful() {
        OperationStatus failure = OperationStatus.FAILURE;
        OperationStatus status = this.status;
        // On FAILURE the error field is dereferenced, so a failure without error details throws
        // NullPointerException. Only SUCCESS counts as successful.
        if (status == failure) {
            error.getClass();
        }
        return status == OperationStatus.SUCCESS;
    }
}
