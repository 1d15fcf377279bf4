/*
 * Coroutine scope interface that redeclares getCoroutineContext for implementers to supply.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineContextHolder extends CoroutineScope {
    CoroutineContext getCoroutineContext();
}
