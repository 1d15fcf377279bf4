package com.prirovan.app.sinsay.presentation.product.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.ProductReviewsOverview

/**
 * The page's reviews under its overview: the link to how reviews work, the sort bar, which opens the sort sheet at the order
 * the reviews are in ([onSortClick] with the overview's SortingSetting), then each review (its
 * author and grade, its "..." for its actions ([onMoreClick] with the review), its text) in that order.
 */
fun LazyListScope.productReviewsItems(overview: ProductReviewsOverview?, onSortClick: (Any?) -> Unit, onMoreClick: (Any?) -> Unit, onTermsClick: (Any?) -> Unit) {
    if (overview == null || overview.reviews.isEmpty()) return
    // "How do reviews work?" opens the reviews' terms page ([onTermsClick] with the overview).
    item(key = "reviewsTerms") {
        AppText(
            R.string.reviews_terms_title,
            AppTheme.typography.body.medium,
            Modifier.fillMaxWidth().clickable { onTermsClick(overview) }.padding(16.dp).testTag("reviewsTermsLink"),
        )
    }
    item(key = "reviewsSort") {
        AppText(
            R.string.reviews_sort_button,
            AppTheme.typography.body.medium,
            Modifier.fillMaxWidth().clickable { onSortClick(overview.sorting) }.padding(16.dp).testTag("reviewsSortButton"),
        )
    }
    items(overview.reviews, key = { "review_" + it.id }) { review ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("review_" + review.id)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(review.author + " · " + review.grade + "/5 · " + review.date, AppTheme.typography.body.medium, Modifier.weight(1f))
                // The review's "..." opens its sheet of actions.
                AppText("⋯", AppTheme.typography.body.medium, Modifier.clickable { onMoreClick(review) }.padding(8.dp).testTag("reviewMore_" + review.id))
            }
            AppText(review.content)
        }
    }
}
