/*
 * Renders a horizontally scrolling row of subcategory ovals, marking the one whose id matches the
 * caller's selection and reporting taps through one callback. SubcategoriesOvals lays out the row
 * and picks its spacing, while SubcategoryOval maps each item onto OvalWithMessage and turns a tap
 * into the item or null. The caller owns both the selection and the scroll position, passing them
 * in and receiving changes through onClick.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.customized

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import drawables.Drawables

import model.CustomizedSubcategoryViewData

import modifiers.zIndex

import oval.OvalWithMessage

import theme.AppTheme

/**
 * Rows with this many items or fewer are centred instead of start-aligned.
 */
private const val SUBCATEGORIES_SPACED_BY_THRESHOLD = 4

@Composable
fun SubcategoriesOvals(
    modifier: Modifier = Modifier,
    subcategories: List<CustomizedSubcategoryViewData>,
    selected: CustomizedSubcategoryViewData?,
    onClick: (CustomizedSubcategoryViewData?) -> Unit,
    scrollState: LazyListState
) {
    // For example, 3 items gives a centred row with 8-unit gaps, while 5 items gives start-aligned
    // 8-unit gaps.
    val canSpaced = subcategories.size <= SUBCATEGORIES_SPACED_BY_THRESHOLD

    LazyRow(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .zIndex(Drawables.ZIndex.COLLECTION_OVALS),
        state = scrollState,
        contentPadding = PaddingValues(AppTheme.dimens.x16),
        horizontalArrangement = if (canSpaced) Arrangement.spacedBy(
            AppTheme.dimens.x8,
            Alignment.CenterHorizontally
        ) else Arrangement.spacedBy(
            AppTheme.dimens.x8
        )
    ) {
        items(subcategories) { item ->
            val isSelected = selected?.id == item.id
            SubcategoryOval(
                item = item,
                selected = isSelected,
                onClick = onClick,
                size = 2
            )
        }
    }
}

@Composable
private fun SubcategoryOval(
    modifier: Modifier = Modifier,
    item: CustomizedSubcategoryViewData,
    selected: Boolean,
    size: Int,
    onClick: (CustomizedSubcategoryViewData?) -> Unit
) {
    val title = item.title
    val message = item.subtitle
    // Every oval is drawn at size 2.
    OvalWithMessage(
        modifier = modifier,
        image = item.image,
        title = title,
        message = message,
        selected = selected,
        size = size,
        // Clicking the already selected oval clears the selection
        onClick = { onClick(if (selected) null else item) }
    )
}
