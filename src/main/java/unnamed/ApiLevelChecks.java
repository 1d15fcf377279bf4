/*
 * Caches at class load whether the device runs API 28 (Android 9) or newer.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelChecks {
    public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

}
