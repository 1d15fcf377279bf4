/*
 * Supplies list-item content that draws ReviewsSummaryHeader from the overview and the click
 * handler.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import b1.c_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

import model.ReviewsOverview

import p1.l_2

internal class ReviewsItemContent(
    private val overview: ReviewsOverview,
    private val onClick: Function0<Unit>,
) : Function3<c_2, l_2, Int, Unit> {
    override fun invoke(
        item: c_2,
        composer: l_2,
        changed: Int
    ) {
        // Changed 0 masks to 0 and draws straight away; changed 16 masks to 16, so composer.k()
        // decides between drawing and M().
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
