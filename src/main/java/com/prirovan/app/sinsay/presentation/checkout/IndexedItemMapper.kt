/*
 * Callable that transforms the element at an index of items.
 */
package com.prirovan.app.sinsay.presentation.checkout

class IndexedItemMapper<I, O>(
    private val transform: ((I) -> O)?,
    private val items: Iterable<I>,
) : (Int) -> O? {
    override operator fun invoke(index: Int): O? {
        // A null transform returns null for every index.
        transform ?: return null
        return transform.invoke(items.elementAt(index))
    }
}
