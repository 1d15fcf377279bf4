/*
 * Draws one review row per list index. It reads the review, finds where that review's images begin
 * in the sequence of all reviews' images, and gives ReviewItem a callback that reports image taps
 * at that overall position. Flags in changed are widened into dirty before the draw decision.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import b1.c_2

import com.prirovan.core.data.CoreReview

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

import p1.l_2
import p1.n_2

internal class ReviewsItemsContentLambda(
    private val reviews: List<Any>,
    private val state: ProductReviewsViewModel.ReviewsState.ReviewsGroup,
    private val onImageClick: Function2<CoreReview, Int, Unit>,
) : Lambda<Unit>(4), Function4<c_2, Int, l_2, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        index: Int,
        composer: l_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.U(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.e(index)) 0x20 else 0x10
        }
        // For example, changed 0 with U and e both false gives dirty 2 or 0x10 = 18; 18 and 731 is
        // 18, not 146, so the row is drawn.
        if ((dirty and 731) == 146 && composer.k()) {
            composer.M()
        } else {
            if (n_2.I()) {
                n_2.T(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
            }
            // Reviews must hold only CoreReview values, in the same order as state.reviews(),
            // because the offset below is counted from that list.
            val review = reviews[index] as CoreReview
            composer.C(398727595)

            // Sum the image counts of the preceding reviews to get this review's first global image index
            var startIndex = 0
            (state.reviews() as List<CoreReview>).take(index).forEach { previous ->
                startIndex += previous.images().size
            }
            ReviewItem(
                review,
                ReviewIndexCallback(onImageClick, review, startIndex),
                composer,
                8
            )
            composer.T()
            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
