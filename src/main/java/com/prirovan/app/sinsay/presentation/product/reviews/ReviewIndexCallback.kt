/*
 * Binds one review and an offset so each per-review index reaches the callback shifted by
 * startIndex.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import com.prirovan.core.data.CoreReview

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class ReviewIndexCallback(
    private val callback: Function2<CoreReview, Int, Unit>,
    private val review: CoreReview,
    private val startIndex: Int,
) : Function1<Int, Unit> {
    override operator fun invoke(index: Int) {
        // For example, startIndex 3 and index 1 pass 4.
        callback(review, startIndex + index)
    }
}
