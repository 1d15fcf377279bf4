package com.prirovan.app.sinsay.presentation.product.reviews

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Content type of each review item; every item uses the default null type.
internal class ReviewsItemsKeyLambda(
    private val items: List<Any>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        // The looked-up item is discarded, but an index outside items still throws
        // IndexOutOfBoundsException.
        items[it]
        return null
    }
}
