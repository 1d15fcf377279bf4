/*
 * Lifecycle callbacks for a cancellable, timed process with progress events.
 */
package unnamed;

public interface CancellableCallbacks {
    void onStart();

    void onProgress(long time, ProgressEvent event);

    void onReset();

    void onUpdate(long time);

    void onCancel();

    void onStop();
}
