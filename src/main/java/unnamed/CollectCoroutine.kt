/*
 * Collects an ItemListSource2 by wrapping both callbacks in EventCollector4 and suspending in
 * collect.
 */
package unnamed

internal suspend fun <T> ItemListSource2<T>.collectCoroutine(
    value: (value: T) -> Unit,
    error: (t: Throwable) -> Unit,
) {
    collect(EventCollector4(value, error))
}
