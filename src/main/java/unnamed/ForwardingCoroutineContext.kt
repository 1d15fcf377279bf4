/*
 * Wraps a CoroutineContext and forwards lookup, fold, equality and hashing to the delegate. plus
 * and minusKey compute the new context on the delegate and wrap it in a WrappedCoroutineContext.
 * If that change replaces or removes a ResettableElement stored under CoroutineContextElement.Key,
 * its value is set to 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ForwardingCoroutineContext(
    val delegate: CoroutineContext,
) : CoroutineContext {
    /**
     * Equality is the delegate's, so a wrapper compared with its own unwrapped delegate is equal.
     */
    final override fun equals(other: Any?): Boolean = delegate == other

    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    final override fun hashCode(): Int = delegate.hashCode()

    final override fun plus(context: CoroutineContext): CoroutineContext {
        val newContext = delegate.plus(context)
        val oldElement = get(CoroutineContextElement.Key) as CoroutineContextElement?
        val newElement = newContext[CoroutineContextElement.Key] as CoroutineContextElement?
        if (oldElement is ResettableElement && oldElement !== newElement) {
            oldElement.value = 0
        }
        return WrappedCoroutineContext(newContext)
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val newContext = delegate.minusKey(key)
        val oldElement = get(CoroutineContextElement.Key) as CoroutineContextElement?
        val newElement = newContext[CoroutineContextElement.Key] as CoroutineContextElement?
        if (oldElement is ResettableElement && oldElement !== newElement) {
            oldElement.value = 0
        }
        return WrappedCoroutineContext(newContext)
    }

    final override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"
}
