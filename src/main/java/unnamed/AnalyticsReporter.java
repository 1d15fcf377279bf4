/*
 * Forwards analytics calls to a set of UserPropertyTracker listeners and to a replaceable log
 * handler, all held in static fields. Every entry point does nothing until isEnabled is set, so
 * callers must assign listeners and logHandler and then turn the flag on before anything is
 * recorded. Exceptions go only to logHandler, while property, market and event calls loop over
 * each tracker in listeners.
 */
package unnamed;

import com.prirovan.core.analytics.CoreAnalyticsException;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AnalyticsReporter {
    public static boolean isEnabled;
    /**
     * Starts as an empty set, so with no listeners assigned the loops below do nothing; elements
     * are cast to UserPropertyTracker during iteration.
     */
    public static Set listeners = SetsKt.emptySet();
    /**
     * The default handler ignores both arguments and returns Unit, so reported exceptions are
     * dropped until a real handler is assigned.
     */
    public static Function2 logHandler = (Object isCrash, Object error) -> Unit.INSTANCE;
    public static final CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public static void reportException(CoreAnalyticsException exception) {
        if (!isEnabled) {
            return;
        }
        // This path always passes false as the first argument.
        logHandler.invoke(Boolean.FALSE, exception);
    }

    public static void logMessage(String msg) {
        if (isEnabled) {
            for (UserPropertyTracker tracker : (Set<UserPropertyTracker>) listeners) {
                // Each tracker is asked to remove the property whose name is msg.
                tracker.removeProperty(msg);
            }
        }
    }

    /** The market now chosen: each tracker keeps its language and country (its locale property). */
    public static void onMarketChanged(String lang, String countryCode) {
        if (isEnabled) {
            for (UserPropertyTracker tracker : (Set<UserPropertyTracker>) listeners) {
                tracker.storeValue(lang, countryCode);
            }
        }
    }

    public static void logKeyValue(String key, String value) {
        if (isEnabled) {
            for (UserPropertyTracker tracker : (Set<UserPropertyTracker>) listeners) {
                tracker.setProperty(key, value);
            }
        }
    }

    public static void logTypes(BaseSettings... eventSources) {
        if (isEnabled) {
            // Turning the varargs into a set drops sources that are equal to each other, so a
            // tracker dispatches a given source at most once per call.
            Set sourceSet = ArraysKt.toSet(eventSources);
            if (isEnabled) {
                for (UserPropertyTracker tracker : (Set<UserPropertyTracker>) listeners) {
                    for (BaseSettings eventSource : (Set<BaseSettings>) sourceSet) {
                        // A tracker dispatches only the sources for which its hasEvent returns
                        // true.
                        if (tracker.hasEvent(eventSource)) {
                            tracker.dispatchEvent(eventSource);
                        }
                    }
                }
            }
        }
    }
}
