/*
 * Abstract callback pair that reports either a failure, carrying a Throwable, or a success with no
 * value.
 */
package unnamed;

public abstract class ActionBase {
    public ActionBase() {
    }

    public ActionBase(int i) {
    }

    public abstract void onError(Throwable th);

    public abstract void onSuccess();
}
