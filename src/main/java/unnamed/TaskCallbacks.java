/*
 * Listener with four no-argument callbacks for a task's start, success, error and cancellation.
 */
package unnamed;

public interface TaskCallbacks {
    void onCancel();

    void onError();

    void onStart();

    void onSuccess();
}
