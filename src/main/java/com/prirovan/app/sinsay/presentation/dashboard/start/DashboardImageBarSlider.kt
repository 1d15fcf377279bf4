/*
 * Renders a dashboard section made of an optional title row above a horizontally scrolling row of
 * remote images whose size comes from the available width. DashboardImageBarSlider stacks the
 * parts vertically with fixed gaps. ImageBarSliderHeader shows the title, plus an arrow when
 * tapping can lead somewhere. ImageBarSliderItemsList measures the width with BoxWithConstraints
 * to derive each image's width and height. Both click callbacks are optional, and the parts they
 * serve are not clickable without them.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.CoreDashboardImageBarSliderItem
import com.prirovan.core.data.CoreRedirect
import components.AppIcon
import components.AppText
import components.RemoteImage
import components.VerticalSpacer
import icons.IconRes
import lists.LazyListItems
import navigation.isNavigable
import theme.AppTheme
import kotlin.math.floor

@Composable
fun DashboardImageBarSlider(
    slider: CoreDashboardImageBarSlider, onHeaderClick: ((CoreRedirect) -> Unit)? = null, onItemClick: ((CoreRedirect) -> Unit)? = null,
    ) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(16.dp)
        // The header row and its 12dp gap appear only when the slider has a header text.
        slider.header?.let { header ->
            ImageBarSliderHeader(
                text = header,
                redirect = slider.headerRedirect,
                onClick = onHeaderClick
            )
            VerticalSpacer(12.dp)
        }

        // itemWidth here is not an item's width: the list subtracts it from the available width as
        // padding before sharing the rest among the visible items.
        ImageBarSliderItemsList(
            slider = slider, onItemClick = onItemClick,
            itemWidth = 16.dp,
            spacing = 12.dp
        )

        VerticalSpacer(16.dp)
    }
}

@Composable
private fun ImageBarSliderHeader(
    text: String,
    redirect: CoreRedirect,
    onClick: ((CoreRedirect) -> Unit)?
) {
    // Keyed on onClick and redirect, so this is recomputed whenever either of them changes.
    val shouldDisplayIcon = remember(onClick, redirect) { onClick != null && redirect.isNavigable() }
    androidx.compose.foundation.layout.Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 44dp end padding keeps the single-line title clear of the arrow. The title is
        // clickable only under the same condition that shows the arrow, so a title without an
        // arrow never reacts to taps.
        AppText(
            text = text,
            style = AppTheme.typography.title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 44.dp)
                .clickable(enabled = shouldDisplayIcon) { onClick?.invoke(redirect) },
            color = AppTheme.colors.primary,
            maxLines = 1
        )
        if (shouldDisplayIcon) {
            AppIcon(
                IconRes.arrowRight,
                Modifier
                    .padding(end = 16.dp)
                    .size(16.dp),
                tint = AppTheme.colors.primary,
            )
        }
    }
}

@Composable
private fun ImageBarSliderItemsList(
    slider: CoreDashboardImageBarSlider,
    onItemClick: ((CoreRedirect) -> Unit)?,
    itemWidth: Dp,
    spacing: Dp
) {
    // BoxWithConstraints exposes maxWidth, the width the parent allows, and every size below is
    // derived from it.
    BoxWithConstraints {
        val visibleItemsCount = slider.itemsPerScreen
        // Width left for the items after the outer padding and the gaps between visible items
        val bodyWidth = remember(maxWidth, visibleItemsCount) {
            // floor drops the fractional part of itemsPerScreen, so a partly visible item adds no
            // gap. For example, maxWidth 360dp and itemsPerScreen 2.5 give 360 - 16 - 1 × 12 =
            // 332dp.
            maxWidth - itemWidth - (floor(slider.itemsPerScreen - 1).toFloat() * spacing)
        }
        val rowCount = slider.imageAspectRatio
        // This local shadows the itemWidth parameter and from here on is the width of one image.
        // For example, 332dp / 2.5 = 132.8dp.
        val itemWidth = remember(bodyWidth, visibleItemsCount) {
            bodyWidth / slider.itemsPerScreen.toFloat()
        }
        // Height is the width divided by the aspect ratio, so 132.8dp with a ratio of 2 gives
        // 66.4dp. rowCount holds that same ratio and serves only as the remember key.
        val itemHeight = remember(itemWidth, rowCount) {
            itemWidth / slider.imageAspectRatio.toFloat()
        }
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // The 12dp start padding on each image forms both the gaps between items and the inset
            // of the first one. A click forwards that item's redirect, and clicks are disabled
            // when no callback was given.
            items(slider.items) { item ->
                RemoteImage(
                    url = item.imageUrl,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .width(itemWidth)
                        .height(itemHeight)
                        .clickable(enabled = onItemClick != null) {
                            onItemClick?.invoke(item.redirect)
                        },
                    placeholderColor = AppTheme.colors.imagePlaceholder
                )
            }
            // Appended once after all images, whatever their number.
            item(content = LazyListItems.trailingItem)
        }
    }
}

// Sample slider data for previews.
private fun previewImageBarSlider(): CoreDashboardImageBarSlider =
    CoreDashboardImageBarSlider(
        1.0,
        2.75,
        1,
        "This is a header",
        CoreRedirect(null, null, null),
        listOf("Kobieta"),
        listOf(
            CoreDashboardImageBarSliderItem("", CoreRedirect(null, null, null)),
            CoreDashboardImageBarSliderItem("", CoreRedirect(null, null, null)),
            CoreDashboardImageBarSliderItem("", CoreRedirect(null, null, null)),
            CoreDashboardImageBarSliderItem("", CoreRedirect(null, null, null)),
            CoreDashboardImageBarSliderItem("", CoreRedirect(null, null, null))
        )
    )
