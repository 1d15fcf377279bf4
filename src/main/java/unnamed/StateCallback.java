package unnamed;

/**
 * A callback CallbackListRunnable runs: onInitialized in mode 1, onFailed otherwise.
 */
public interface StateCallback {
    void onInitialized();

    void onFailed();
}
