/*
 * Static holder for a cached reflective Method, its fetched flag, and an API 27 check.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class AndroidApiCompat {
    public static boolean methodFetched;
    public static Method method;
    public static final boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
