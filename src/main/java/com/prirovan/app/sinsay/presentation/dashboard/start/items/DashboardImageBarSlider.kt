/*
 * Renders a dashboard slider as an optional section header built from its title, followed by a
 * horizontal lazy row of fixed-size text tiles. The width measured by BoxWithConstraints is
 * divided so that slider.visibleItems tiles, plus the gaps between them, fit after one spacer
 * width, and each tile's height follows slider.aspectRatio. Leading and trailing spacers frame the
 * row. Tile taps go through ItemClickCallback to onItemClick with the item's redirect and its
 * index.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.PromoBadgeSize

import hk.SectionHeader
import hk.TitleAction
import hk.TitleEndContent

import kotlin.math.floor

import components.AppText
import components.HorizontalSpacer

import wj.DrawableIds

import theme.AppTheme

@Composable
fun DashboardImageBarSlider(
  slider: CoreDashboardImageBarSlider,
  onSliderClick: ((Any?) -> Unit)? = null,
  onItemClick: ((Any?, Int) -> Unit)? = null
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only the header depends on the title being non-null, so the items row is drawn even when the
    // title is null.
    slider.title
      ?.let { title ->
        // Recomputed when the slider click handler or slider type changes
        val isNavigableType = remember(onSliderClick, slider.type) {
          onSliderClick != null && PromoBadgeSize.isNavigable(slider.type)
        }
        // A navigable header shows an arrow with an empty text label. Otherwise it shows no action
        // at all.
        val icon = if (isNavigableType) TitleAction.TextWithIcon("", DrawableIds.ic_arrow_right) else TitleAction.None
        val iconModifier = Modifier.padding(
          bottom = AppTheme.dimens.titleBottomPadding
        )
        // onClick stays null unless the header is navigable, so a header without an arrow has no
        // click handler.
        SectionHeader(
          modifier = iconModifier,
          label = title,
          imageModel = TitleEndContent.Action(icon),
          onClick = if (isNavigableType) remember(slider) {
            { refreshSlider(slider) }
          } else null
        )
      }
    ImageBarSliderItemsList(
      slider = slider,
      onItemClick = onItemClick,
      sliderSpacerWidth = AppTheme.dimens.screenHorizontalPadding,
      sliderItemSpace = AppTheme.dimens.itemSpacing
    )
  }
}

private fun refreshSlider(slider: CoreDashboardImageBarSlider) {
  slider.type
}

@Composable
private fun ImageBarSliderItemsList(
  slider: CoreDashboardImageBarSlider,
  onItemClick: ((Any?, Int) -> Unit)?,
  sliderSpacerWidth: Dp,
  sliderItemSpace: Dp
) {
  BoxWithConstraints(
    modifier = Modifier,
    propagateMinConstraints = false
  ) {
    // The same BoxWithConstraintsScope is both the receiver and the boxScope argument, so
    // boxScope.maxWidth is the width this box measured.
    layoutSliderItems(
      slider = slider,
      sliderSpacerWidth = sliderSpacerWidth,
      sliderItemSpace = sliderItemSpace,
      onItemClick = onItemClick,
      boxScope = this
    )
  }
}

@Composable
private fun BoxWithConstraintsScope.layoutSliderItems(
  slider: CoreDashboardImageBarSlider,
  sliderSpacerWidth: Dp,
  sliderItemSpace: Dp,
  onItemClick: ((Any?, Int) -> Unit)?,
  boxScope: BoxWithConstraintsScope
) {
  // Width left for the items after the spacer and the gaps between visible items
  val itemWidth = remember(boxScope.maxWidth, slider.visibleItems) {
    // Example: with maxWidth 360dp, a 16dp spacer, an 8dp gap and visibleItems 2.5, the available
    // width is 344dp. The gap total is 8 × floor(1.5) = 8dp, so itemWidth comes to 336dp.
    val availableWidth = boxScope.maxWidth - sliderSpacerWidth
    val spaceTotal = sliderItemSpace * floor(slider.visibleItems - 1).toFloat()
    (availableWidth - spaceTotal)
  }
  // Continuing the example, 336dp / 2.5 gives a tile width of 134.4dp. The fractional count leaves
  // part of the next tile visible at the edge.
  val shownItemWidth = remember(itemWidth, slider.visibleItems) {
    (itemWidth / slider.visibleItems.toFloat())
  }
  // Height is width divided by aspectRatio, so an aspect ratio of 1.2 turns 134.4dp into 112dp.
  val shownItemHeight = remember(shownItemWidth, slider.aspectRatio) {
    (shownItemWidth / slider.aspectRatio)
  }

  LazyRow(
    modifier = Modifier.fillMaxWidth()
  ) {
    buildSliderLazyRow(
      this,
      slider,
      sliderSpacerWidth,
      shownItemWidth,
      shownItemHeight,
      onItemClick,
      sliderItemSpace
    )
  }
}

private fun buildSliderLazyRow(
  lazyRow: LazyListScope,
  slider: CoreDashboardImageBarSlider,
  sliderSpacerWidth: Dp,
  shownItemWidth: Dp,
  shownItemHeight: Dp,
  onItemClick: ((Any?, Int) -> Unit)?,
  sliderItemSpace: Dp
) {
  // The spacer is its own lazy item, so it scrolls away together with the tiles rather than
  // staying fixed.
  lazyRow.item {
    LeadingSliderSpacer(sliderSpacerWidth)
  }
  val items = slider.items
  lazyRow.itemsIndexed(items) { index, item ->
    val sliderText = item.text
    val textColor = AppTheme.colors.background.secondary
    // Every item except the last one gets spacing at its end
    val itemModifier = if (index < slider.items.indices.last)
      Modifier.then(
        Modifier.padding(end = sliderItemSpace)
      ) else
      Modifier
    AppText(
      text = sliderText,
      modifier = itemModifier
        .width(shownItemWidth)
        .height(shownItemHeight)
        .clickable(
          enabled = onItemClick != null,
          onClick = remember(onItemClick, item, index) {
            // The remember keys keep one callback instance per item and index across
            // recompositions until the handler, the item or the index changes.
            ItemClickCallback(onItemClick, item, index)
          }
        ),
      textColor = textColor
    )
  }
  // The trailing spacer mirrors the leading one, so the last tile can scroll to the same inset
  // from the right edge.
  lazyRow.item {
    TrailingSliderSpacer(sliderSpacerWidth)
  }
}

@Composable
private fun LazyItemScope.LeadingSliderSpacer(sliderSpacerWidth: Dp) {
  HorizontalSpacer(sliderSpacerWidth)
}

@Composable
private fun LazyItemScope.TrailingSliderSpacer(sliderSpacerWidth: Dp) {
  HorizontalSpacer(sliderSpacerWidth)
}
