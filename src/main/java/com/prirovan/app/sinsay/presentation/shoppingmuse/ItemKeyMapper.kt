/*
 * Maps a list index to function's key for that element; an out-of-range index fails at
 * list[index].
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

import kotlin.jvm.functions.Function1

class ItemKeyMapper(
    private val function: Function1<Any?, Any>,
    private val list: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = function.invoke(list[index])
}
