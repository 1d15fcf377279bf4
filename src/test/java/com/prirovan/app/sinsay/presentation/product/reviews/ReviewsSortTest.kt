package com.prirovan.app.sinsay.presentation.product.reviews

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product page's reviews, sorted in the sort sheet, come back from the server in that order. */
@RunWith(RobolectricTestRunner::class)
class ReviewsSortTest {
    @Test
    fun sortSheetReordersThePagesReviewsFromTheServer() {
        val page = AppScreen(PRODUCT_LINK)
        // The page's list is scrolled down to its reviews.
        (1..80).firstNotNullOfOrNull {
            val shown = page.nodes()
            shown.firstOrNull { it.tag() == "reviewsSortButton" } ?: run {
                shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                    ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
                page.idle(1)
                null
            }
        }
        // They are the page's last items: the list goes on to its end, so that all of them show.
        repeat(5) {
            page.nodes().firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            page.idle(1)
        }
        // The reviews shown, from the top of the page down.
        fun reviews() = page.nodes().filter { it.tag()?.startsWith("review_") == true }.sortedBy { it.boundsInRoot.top }.map { it.tag() }
        // The seeded reviews of 1A101-99X in the server's own order: Anna's 5 (November 2), Marek's 2 (November 20).
        assertEquals(listOf("review_r-1001", "review_r-1002"), reviews())

        page.click { it.tag() == "reviewsSortButton" }
        page.click { it.tag() == "reviewsSort_grade_asc" }
        val lowestFirst = (1..100).firstNotNullOfOrNull { reviews().takeIf { it.firstOrNull() == "review_r-1002" } ?: run { page.idle(1); null } }
        assertEquals(listOf("review_r-1002", "review_r-1001"), lowestFirst)

        // Sorted again, by date from the oldest: the server answers in that order.
        page.click { it.tag() == "reviewsSortButton" }
        page.click { it.tag() == "reviewsSort_date_asc" }
        val oldestFirst = (1..100).firstNotNullOfOrNull { reviews().takeIf { it.firstOrNull() == "review_r-1001" } ?: run { page.idle(1); null } }
        page.shop.stop()
        assertEquals(listOf("review_r-1001", "review_r-1002"), oldestFirst)
    }
}
