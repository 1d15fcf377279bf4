/*
 * Shows a horizontally scrolling row of size pills with at most one selected id, which the caller
 * owns and updates through onSizeSelected. On first composition the row scrolls to the selected
 * size. Each pill is marked selected when its id matches. It is passed as not selectable, with an
 * unavailable icon, when the size is unavailable and showUnavailable is true. Under the label it
 * can draw a small bar in the campaign's color.
 */
package com.prirovan.app.sinsay.common.design.pills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import campaigns.ProductCampaign
import campaigns.isProductValid
import com.prirovan.core.data.CoreProductSize
import helpers.parseColor
import common.withTestTag
import icons.DesignIcons
import pill.Pill
import components.VerticalSpacer
import theme.AppTheme

@Composable
fun SinsaySingleSelectionSizes(
    sizes: List<CoreProductSize>,
    campaign: ProductCampaign? = null,
    selectedSizeId: Int?,
    onSizeSelected: (CoreProductSize) -> Unit,
    showUnavailable: Boolean = true
) {
    val listState = rememberLazyListState()
    // Each pill checks membership in this one-element list, so a null selectedSizeId marks no pill
    // unless a size id is itself null.
    val selectedSizeIds = listOf(selectedSizeId)
    // Scroll the row so that the selected size is visible on first composition
    LaunchedEffect(Unit) {
        // A null selection yields -1 and skips the scroll. Keyed on Unit, this runs once, so later
        // changes to sizes or selectedSizeId do not scroll again. For example, ids [3, 5, 7] with
        // 5 selected give index 1.
        val selectedIndex = sizes.indexOfFirst { selectedSizeId != null && it.id == selectedSizeId }
        if (selectedIndex != -1) {
            listState.animateScrollToItem(selectedIndex)
        }
    }
    LazyRow(
        state = listState,
        modifier = Modifier.withTestTag("productSizeList"),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(sizes.size) { index ->
            val size = sizes.elementAt(index)
            // When showUnavailable is false, an unavailable size still counts as selectable and
            // gets no icon, though its test tag stays "item_unavailable".
            val isUnavailableSize = size.isAvailable.not() && showUnavailable
            // onClick forwards the size whatever isSelectable says.
            Pill(
                text = size.name,
                isSelected = selectedSizeIds.contains(size.id),
                isSelectable = isUnavailableSize.not(),
                type = PillType.LARGE,
                endIcon = if (isUnavailableSize) DesignIcons.sizeUnavailable else null,
                testTag = if (size.isAvailable) "item_available" else "item_unavailable",
                textContent = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        VerticalSpacer(16.dp)
                        // Draws the label content that Pill supplies, below the top spacer.
                        it()
                        // The bar needs isProductValid to pass and a non-null campaign.
                        if (isProductValid(size, campaign) && campaign != null) {
                            // A null inner campaign or a null isHidden fails this equality check,
                            // so no bar is drawn.
                            if (campaign.campaign?.isHidden == false && size.isAvailable) {
                                // Without a style color nothing is drawn.
                                campaign.style?.color?.let {
                                    Box(
                                        modifier = Modifier.padding(top = 2.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Progress is fixed, so the bar is a static marker tinted
                                        // with the parsed campaign color over the theme track
                                        // color.
                                        LinearProgressIndicator(
                                            progress = 0.33f,
                                            modifier = Modifier
                                                .height(2.dp)
                                                .width(24.dp)
                                                .clip(CircleShape),
                                            color = parseColor(it),
                                            trackColor = AppTheme.colors.progressTrack,
                                        )
                                    }
                                }
                            }
                        }
                    }
                },
                onClick = {
                    onSizeSelected(size)
                }
            )
        }

    }

}
