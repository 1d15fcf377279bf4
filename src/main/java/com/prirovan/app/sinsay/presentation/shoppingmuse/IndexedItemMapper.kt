/*
 * Maps an index to function's result for that element; yields null when function is null, and
 * function receives null past the end.
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

import kotlin.collections.elementAtOrNull
import kotlin.jvm.functions.Function1

class IndexedItemMapper(
    private val function: Function1<Any?, Any?>?,
    private val iterable: Iterable<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = function?.invoke(iterable.elementAtOrNull(index))
}
