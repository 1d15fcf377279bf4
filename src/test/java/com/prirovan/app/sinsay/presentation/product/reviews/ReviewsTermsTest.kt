package com.prirovan.app.sinsay.presentation.product.reviews

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "How do reviews work?" over the product page's reviews opens the reviews' terms page (the tree's
 * ReviewsTermsDestination); its "Check your consents" takes a customer who is not signed in to the
 * sign-in sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewsTermsTest {
    @Test
    fun reviewsTermsOpenFromTheProductPageAndAskAGuestToSignIn() {
        val page = AppScreen(PRODUCT_LINK)
        // The page's list is scrolled down to its reviews.
        (1..80).firstNotNullOfOrNull {
            val shown = page.nodes()
            shown.firstOrNull { it.tag() == "reviewsTermsLink" } ?: run {
                shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                    ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
                page.idle(1)
                null
            }
        }
        page.click { it.tag() == "reviewsTermsLink" }
        val header = page.await { it.text() == "Who can write a review?" }
        assertNotNull(header)
        assertEquals("reviews_terms_screen/{productDetails}/{reviewsSummary}", page.navController().currentDestination?.route)

        page.click { it.text() == "Check your consents" }
        val sheet = page.await { it.tag() == "signInSheet" }
        page.shop.stop()
        assertNotNull(sheet)
    }
}
