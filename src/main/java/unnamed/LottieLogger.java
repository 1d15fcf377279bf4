/*
 * Logs warnings under the LOTTIE tag and skips a message that has already been logged. Both
 * methods share the static set in WarningCache for this check; enable does nothing.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
    public static final WarningCache cache = new WarningCache();

    public static void enable() {
    }

    // Each message is logged only the first time it is seen.
    public static void warnOnce(String message) {
        HashSet loggedMessages = WarningCache.loggedMessages;
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        // The message is recorded only after it has been written, so a repeat call does nothing.
        loggedMessages.add(message);
    }

    public static void warnOnceWithThrowable(String message, Throwable throwable) {
        // Duplicates are matched on the message alone; the same message with a different throwable
        // is still skipped.
        HashSet loggedMessages = WarningCache.loggedMessages;
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, throwable);
        loggedMessages.add(message);
    }
}
