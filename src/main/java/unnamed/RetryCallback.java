package unnamed;

/**
 * Two actions a caller must provide: dismiss and retry.
 */
public interface RetryCallback {
    void dismiss();

    void retry();
}
