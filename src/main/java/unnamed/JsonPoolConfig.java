/*
 * Reads the JSON pool size once, at class load, from a system property.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object num = null;
        Object result;
        try {
            DispatcherCompanion dispatchers = CoroutineDispatchers.companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringsKt.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            DispatcherCompanion dispatchers2 = CoroutineDispatchers.companion;
            result = new Failure(th);
        }
        // A failed property read is captured as Failure and ignored.
        Integer num2 = (Integer) (!(result instanceof Failure) ? result : num);
        // Missing, unreadable or non-numeric values fall back to 2097152. For example, "abc"
        // parses to null and gives 2097152.
        poolSize = num2 != null ? num2.intValue() : 2097152;
    }
}
