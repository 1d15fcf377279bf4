package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.ReviewProductColor
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem
import com.prirovan.core.data.isActionable
import theme.AppTheme
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeUiHelpers {

    // XYZ to CAM16 RGB adaptation matrix
    @JvmField
    val forwardColorMatrix: Array<FloatArray> =
        arrayOf(floatArrayOf(0.401288F, 0.650173F, -0.051461F), floatArrayOf(-0.250268F, 1.204414F, 0.045854F), floatArrayOf(-0.002079F, 0.048952F, 0.953127F))

    // CAM16 RGB to XYZ, the inverse of forwardColorMatrix
    @JvmField
    val bounds: Array<FloatArray> =
        arrayOf(floatArrayOf(1.8620678F, -1.0112547F, 0.14918678F), floatArrayOf(0.38752654F, 0.62144744F, -0.00897398F), floatArrayOf(-0.0158415F, -0.03412294F, 1.0499644F))

    /**
     * Shows one review: the rating and date row, the product details, photos, text, the optional
     * answer, the feedback row, and an overlaid confirmation.
     */
    @Composable
    fun reviewContent(
        review: CoreReview,
        onPhotoClick: (String) -> Unit,
        onLikeClick: () -> Unit,
        onReportClick: () -> Unit,
        onDismissClick: () -> Unit,
        showFeedback: Boolean = false
    ) {
        // Holds the measured height of the feedback row in dp. It stays 0.dp until the row reports
        // its size through the callback passed to showReturnStatusRow.
        var feedbackHeight by remember { mutableStateOf(0.dp) }
        var showPhoto by remember { mutableStateOf(false) }
        val density = LocalDensity.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .screenPadding(16.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ReviewRating(null, review.rating)
                    AppText(
                        text = review.date,
                        style = AppTheme.typography.label.small,
                        color = AppTheme.colors.text.secondary
                    )
                }
                val productColor: ReviewProductColor? = review.productColor
                ReviewProductDetails(
                    null,
                    productColor?.name,
                    null,
                    review.productSize,
                    review.productFit,
                    AppTheme.colors.text.secondary,
                    AppTheme.colors.text.primary,
                    AppTheme.colors.text.tertiary
                )
                // The photo row is omitted entirely when the review has no photos.
                if (review.photos.isNotEmpty()) {
                    ReviewPhotos(review = review, onPhotoClick = onPhotoClick)
                }
                // Text made only of whitespace counts as blank and is skipped.
                if (!review.text.isBlank()) {
                    AppText(
                        text = review.text,
                        style = AppTheme.typography.body.medium,
                        color = AppTheme.colors.text.primary
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (!review.answer.isBlank()) {
                        // showPhoto controls the answer block here, and ReviewAnswer's onHide
                        // resets it.
                        AnimatedVisibility(
                            visible = showPhoto,
                            enter = fadeIn() + expandVertically(),
                            exit = fadeOut() + shrinkVertically()
                        ) {
                            ReviewAnswer(review = review, onHide = { showPhoto = false })
                        }
                    }
                    val feedback: CoreReviewFeedback = review.feedback
                    // The first flag is true only when an answer exists and is currently hidden.
                    showReturnStatusRow(
                        !review.answer.isBlank() && !showPhoto,
                        feedback.count,
                        feedback.state,
                        {
                            // The caller's like handler runs first, then showPhoto is set, which
                            // reveals the answer when one exists.
                            onLikeClick()
                            showPhoto = true
                        },
                        onDismissClick,
                        onReportClick,
                        { height: Int -> feedbackHeight = with(density) { height.toDp() } }
                    )
                }
            }
            // The confirmation waits until the feedback row has reported a non-zero height, so it
            // never shows at zero size even when showFeedback is true. It is pinned 24 dp above
            // the bottom edge of the box.
            AnimatedVisibility(
                visible = showFeedback && feedbackHeight > 0.dp,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = (-24).dp),
                exit = fadeOut()
            ) {
                FeedbackConfirmation(height = feedbackHeight)
            }
        }
    }

    @Composable
    fun promobarItems(
        modifier: Modifier,
        items: List<CoreDashboardRotatingPromobarItem>,
        selectedIndex: Int,
        textColor: Color,
        onSelect: (CoreDashboardRotatingPromobarItem) -> Unit
    ) {
        // A single item is drawn directly as unselected. Otherwise every page of the pager is
        // drawn as selected, and an empty list also takes this path.
        if (items.size == 1) {
            promobarItem(
                modifier = modifier,
                item = items.first(),
                textColor = textColor,
                selected = false,
                onClick = onSelect
            )
        } else {
            PromobarPager(modifier, selectedIndex, items.size) { page ->
                promobarItem(
                    item = items[page],
                    textColor = textColor,
                    selected = true,
                    onClick = onSelect
                )
            }
        }
    }

    @Composable
    fun promobarItem(
        modifier: Modifier = Modifier,
        item: CoreDashboardRotatingPromobarItem,
        textColor: Color,
        selected: Boolean,
        onClick: (CoreDashboardRotatingPromobarItem) -> Unit
    ) {
        // Clicks are enabled only when isActionable accepts the item's link, and the whole column
        // is the click target.
        val clickableModifier = modifier.actionClickable(
            onClick = { onClick(item) },
            enabled = isActionable(item.link)
        )
        // The horizontal padding is mirrored: 16/8 dp when selected, 8/16 dp when not.
        val paddingModifier =
            if (selected) clickableModifier.then(Modifier.padding(start = 16.dp, end = 8.dp))
            else clickableModifier.then(Modifier.padding(start = 8.dp, end = 16.dp))

        Column(
            modifier = paddingModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16 dp icon is added only when iconUrl is non-null. The weighted title takes
                // the rest of the row.
                item.iconUrl?.let {
                    RemoteImage(
                        url = it,
                        modifier = Modifier.size(16.dp),
                        crossfade = false,
                        contentScale = ContentScale.Fit,
                        alignment = Alignment.Center
                    )
                }
                PromobarText(
                    modifier = Modifier.weight(1f),
                    text = item.title,
                    color = textColor,
                    maxLines = 1
                )
            }
            AppText(
                text = item.subtitle,
                style = AppTheme.typography.label.medium,
                color = textColor,
                maxLines = 1
            )
        }
    }

    @Composable
    fun styledLabel(
        modifier: Modifier,
        state: h5k,
        style: j4i,
        label: String,
        metrics: b4k,
        color: Color,
        width: Dp,
        anchor: t3k?,
        decoration: ub8,
        alpha: Float,
        trackColor: Color,
        borderColor: Color,
        backgroundColor: Color,
        elevation: Dp,
        content: ComposableLambdaImpl
    ) {
        val offset = metrics.b()
        // For example, an offset of 40 dp with a width of 60 dp gives halfWidth 30 dp and inset 10
        // dp. An offset of 20 dp gives an inset of 0 dp.
        val halfWidth = remember(width) { width / 2f }
        // Space left after half the width, never below zero
        val inset = remember(offset, halfWidth) { (offset - halfWidth).coerceAtLeast(0.dp) }
        // This is rebuilt only when state, halfWidth or metrics change, not on every
        // recomposition.
        val labelState = remember(state, halfWidth, metrics) { b5k(state, halfWidth, metrics) }
        LabelLayout(
            modifier.semanticsLabel(label),
            { LabelBackground(style, backgroundColor, borderColor, elevation) },
            { LabelBody(state, style, color, inset, anchor, decoration, alpha, trackColor, content, labelState) }
        )
    }

}
