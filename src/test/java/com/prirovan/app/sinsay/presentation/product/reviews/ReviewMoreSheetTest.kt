package com.prirovan.app.sinsay.presentation.product.reviews

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A review's "⋯" on the product page opens its sheet: "Helpful" likes the review on the server (the
 * sheet then offers to take the like back), "Report review" opens the report screen for it.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewMoreSheetTest {
    @Test
    fun reviewsMoreSheetOpensAndReportsTheReview() {
        val page = AppScreen(PRODUCT_LINK)
        // The page's list is scrolled down to its reviews.
        (1..80).firstNotNullOfOrNull {
            val shown = page.nodes()
            shown.firstOrNull { it.tag() == "reviewMore_r-1002" } ?: run {
                shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                    ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
                page.idle(1)
                null
            }
        }
        page.click { it.tag() == "reviewMore_r-1002" }
        val sheet = page.await { it.tag() == "reviewMoreSheet" }
        assertTrue(sheet != null)

        // "Helpful": the server takes the like, and the review's sheet offers to take it back.
        page.click { it.tag() == "reviewMoreLike" && it.text() == "Helpful" }
        page.click { it.tag() == "reviewMore_r-1002" }
        val liked = page.await { it.tag() == "reviewMoreLike" && it.text() == "Not helpful any more" }
        assertTrue(liked != null)

        page.click { it.tag() == "reviewMoreReport" }
        // The report screen shows the server's reasons.
        val reason = page.await { it.text() == "Spam or advertising" }
        page.shop.stop()
        assertTrue(reason != null)
    }
}
