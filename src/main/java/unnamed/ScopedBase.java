/*
 * Abstract base that adds nothing to CoroutineContextHolder; subclasses supply
 * getCoroutineContext.
 */
package unnamed;

public abstract class ScopedBase implements CoroutineContextHolder {
}
