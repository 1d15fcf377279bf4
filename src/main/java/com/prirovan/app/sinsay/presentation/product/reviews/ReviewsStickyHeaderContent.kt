/*
 * Supplies sticky-header content that calls showFilterSortBar with the overview summary's value,
 * the enabled flag, and the click and select handlers.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import b1.c_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import model.ReviewsOverview

import p1.l_2

internal class ReviewsStickyHeaderContent(
    private val overview: ReviewsOverview,
    private val enabled: Boolean,
    private val onClick: Function0<Unit>,
    private val onSelect: Function1<Any, Unit>,
) : Function3<c_2, l_2, Int, Unit> {
    override fun invoke(
        stickyHeader: c_2,
        composer: l_2,
        changed: Int
    ) {
        // Changed 0x51 masks to 0x51, not 16, so the bar is drawn without asking composer.k().
        // Only a masked value of exactly 16 reaches it.
        if ((changed and 0x51) != 16 || !composer.k()) {
            showFilterSortBar(
                overview.summary().value(),
                enabled,
                onClick,
                onSelect,
                composer,
                8,
            )
        } else {
            composer.M()
        }
    }
}
