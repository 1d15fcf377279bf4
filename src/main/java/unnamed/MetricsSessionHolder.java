/*
 * Pairs a name with a log session holder that exists only on Android S and later, and exposes its
 * session id under the instance lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import com.google.common.base.Preconditions;

public final class MetricsSessionHolder {

    public static final MetricsSessionHolder PRELOAD;
    public final String name;

    public final LogSessionHolder session;

    static {
        new MetricsSessionHolder("");
        PRELOAD = new MetricsSessionHolder("preload");
    }

    public MetricsSessionHolder(String name) {
        this.name = name;
        this.session = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new LogSessionHolder() : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        LogSessionId logSessionId;

        // Below Android S the holder is null, so Guava's checkNotNull throws NullPointerException
        // here.
        logSessionId = Preconditions.checkNotNull(session).sessionId;

        return logSessionId;
    }
}
