package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Implementers supply a coroutine context. Nothing else is required.
 */
public interface CoroutineContextHolder {
    CoroutineContext getCoroutineContext();
}
