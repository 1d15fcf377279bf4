/*
 * Static wrappers that create and cancel an Android CancellationSignal.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignalHelper {
    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
