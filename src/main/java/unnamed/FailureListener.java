/*
 * A callback that gets an id and the Throwable when that operation fails.
 */
package unnamed;

public interface FailureListener extends BaseListener {
    void onFailure(long id, Throwable thr);
}
