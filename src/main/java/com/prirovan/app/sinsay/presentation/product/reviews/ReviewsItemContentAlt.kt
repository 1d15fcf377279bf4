/*
 * Supplies list-item content that hands the overview and onClick to ReviewsSummaryHeader.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import b1.c_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

import model.ReviewsOverview

import p1.l_2

internal class ReviewsItemContentAlt(
    private val overview: ReviewsOverview,
    private val onClick: Function0<Unit>,
) : Function3<c_2, l_2, Int, Unit> {
    override fun invoke(
        item: c_2,
        composer: l_2,
        changed: Int
    ) {
        // With changed 0x51 the mask gives 0x51, not 16, so the header draws without consulting
        // composer.k(); only a masked 16 leads to M().
        if ((changed and 0x51) != 16 || !composer.k()) {
            ReviewsSummaryHeader(
                overview,
                onClick,
                composer,
                8,
            )
        } else {
            composer.M()
        }
    }
}
