/*
 * Subclasses decide which requests they handle and load them; by default the retry count is zero
 * and shouldRetry returns false.
 */
package unnamed;

import android.net.NetworkInfo;

public abstract class NetworkRequestHandler {
    public abstract boolean canHandle(CoreStateHolder request);

    public abstract PinPosition load(CoreStateHolder request, int retryCount);

    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }
}
