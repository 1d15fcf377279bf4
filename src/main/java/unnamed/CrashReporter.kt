package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * The crash shield of the analytics and SDK code (crash reporting is not rebuilt here): code that
 * throws is reported with the object (instance or class) it ran in; while the shield is
 * [enabled] that object is marked crashing, and its guarded methods return at once from then on
 * (callers test the set, under any of its names, before they run).
 */
object CrashReporter {
    private const val TAG = "CrashReporter"

    @JvmField val crashingObjects: MutableSet<Any?> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any?, Boolean>()))
    @JvmField val disabled: MutableSet<Any?> = crashingObjects
    @JvmField val disabledClasses: MutableSet<Any?> = crashingObjects
    @JvmField val disabledTargets: MutableSet<Any?> = crashingObjects
    @JvmField val disabledInstances: MutableSet<Any?> = crashingObjects
    @JvmField val excludedClasses: MutableSet<Any?> = crashingObjects
    @JvmField val blocked: MutableSet<Any?> = crashingObjects
    @JvmField val blockedObjects: MutableSet<Any?> = crashingObjects
    @JvmField val blacklist: MutableSet<Any?> = crashingObjects

    /** Classes whose failures have been reported once already. */
    @JvmField val reported: MutableSet<Any?> = Collections.synchronizedSet(HashSet())

    @JvmField @Volatile var enabled: Boolean = false

    @JvmStatic
    fun handleThrowable(source: Any?, error: Throwable?) {
        if (!enabled) return
        crashingObjects.add(source)
        Log.w(TAG, "Disabled after a failure: $source", error)
    }

    @JvmStatic fun handle(source: Any?, error: Throwable?) = handleThrowable(source, error)
    @JvmStatic fun handleError(source: Any?, error: Throwable?) = handleThrowable(source, error)
    @JvmStatic fun report(source: Any?, error: Throwable?) = handleThrowable(source, error)
    @JvmStatic fun reportError(source: Any?, error: Throwable?) = handleThrowable(source, error)
    @JvmStatic fun reportException(source: Any?, error: Throwable?) = handleThrowable(source, error)
    @JvmStatic fun logError(source: Any?, error: Throwable?) = handleThrowable(source, error)

    /** A key-value pair the crash reports would carry; logged only. */
    @JvmStatic
    fun logKeyValue(key: String, value: String?) {
        Log.d(TAG, "$key=$value")
    }

    /** The user the crash reports would name; logged only. */
    @JvmStatic
    fun setUserId(id: String?) {
        Log.d(TAG, "user=$id")
    }
}
