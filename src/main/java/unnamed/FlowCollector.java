/*
 * Declares emit with an explicit Continuation parameter, the form a Kotlin suspend function takes
 * when seen from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
