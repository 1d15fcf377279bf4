package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import components.RemoteImage
import com.prirovan.core.data.CoreProductDetails
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import components.AppText
import components.HorizontalSpacer
import theme.AppTheme

/*
 * The pieces of the product info screen (ProductInfoSections.kt) that stand in no other file:
 * its pages, tab row, link text and care-step row.
 */

/** The page of [tabs] at [page]. */
@Composable
fun ProductInfoPage(
    tabs: List<ProductInfoTab>,
    page: Int,
    details: CoreProductDetails,
    summary: CoreReviewsSummary?,
    onGiftCardsTermsClick: () -> Unit,
) {
    when (val tab = tabs[page]) {
        is InstructionsTab -> InstructionsSection(tab.instructions)
        is ReviewsTab -> ReviewsSummarySection(tab.summary)
        is DetailsTab -> Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            AppText(
                text = tab.description,
                style = AppTheme.typography.body.regular,
                color = AppTheme.colors.neutral.primary,
                testTag = "productDetailsDescriptionLabel",
            )
            if (details.skuCode.isNotEmpty()) {
                AppText(
                    text = details.skuCode,
                    style = AppTheme.typography.text.extraSmall,
                    color = AppTheme.colors.neutral.secondary,
                    modifier = Modifier.padding(top = 16.dp),
                    testTag = "productDetailsSkuLabel",
                )
            }
        }
        DescriptionTab -> ProductDescriptionSection(onGiftCardsTermsClick)
    }
}

/** The reviews' average rating and how many gave one. */
@Composable
private fun ReviewsSummarySection(summary: CoreReviewsSummary) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(text = String.format("%.1f", summary.averageRating), style = AppTheme.typography.title.regular)
        HorizontalSpacer(8.dp)
        AppText(text = "(" + summary.gradeCount + ")", color = AppTheme.colors.neutral.secondary)
    }
}

/** The design system's row of tabs: [tabs] by their labels, [selectedTab] marked. */
@Composable
fun TabRow(tabs: List<String>, selectedTab: Int, testTag: String, onTabSelected: (Int) -> Unit) {
    androidx.compose.material3.TabRow(
        selectedTabIndex = selectedTab,
        modifier = Modifier.testTag(testTag),
        containerColor = AppTheme.colors.neutral.background,
        contentColor = AppTheme.colors.neutral.primary,
    ) {
        tabs.forEachIndexed { index, label ->
            Tab(selected = index == selectedTab, onClick = { onTabSelected(index) }) {
                AppText(text = label, style = AppTheme.typography.text.medium, modifier = Modifier.padding(vertical = 12.dp))
            }
        }
    }
}

/** The tab the pager shows (the one it is settling on while it scrolls). */
@Composable
fun rememberSelectedTabIndex(pagerState: PagerState): Int = pagerState.targetPage

/** Text that reads as a link: underlined, [onClick] when tapped. */
@Composable
fun TextLink(text: String, testTag: String, onClick: () -> Unit) {
    AppText(
        text = text,
        style = AppTheme.typography.text.medium.copy(textDecoration = TextDecoration.Underline),
        color = AppTheme.colors.neutral.primary,
        modifier = Modifier.clickable(onClick = onClick),
        testTag = testTag,
    )
}

/** A row of an image from [imageUrl], [imageHeight] high, and [text] beside it. */
@Composable
fun IconText(text: String, style: TextStyle, imageUrl: String, imageColorFilter: ColorFilter?, imageHeight: Dp) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The image is drawn through a layer painted with imageColorFilter.
        RemoteImage(
            url = imageUrl,
            modifier = Modifier.size(imageHeight).drawWithContent {
                drawIntoCanvas { canvas ->
                    canvas.saveLayer(Rect(Offset.Zero, size), Paint().apply { colorFilter = imageColorFilter })
                    drawContent()
                    canvas.restore()
                }
            },
            contentScale = ContentScale.Fit,
            placeholderColor = Color.Transparent,
        )
        HorizontalSpacer(8.dp)
        AppText(text = text, style = style, color = AppTheme.colors.neutral.primary)
    }
}

/** Runs [onResume] each time the screen's lifecycle is resumed. */
@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}

/** Opens the gift cards' terms: the route of the tree's `ScreenDestination.GiftCardsTerms`. */
fun DestinationsNavigator.navToGiftCardsTerms() {
    navigate("gift_cards_terms_screen", false) {}
}
