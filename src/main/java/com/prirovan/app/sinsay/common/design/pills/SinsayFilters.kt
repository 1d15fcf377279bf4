/*
 * Shows product filter items as tappable pills, either wrapped across lines in a flow layout or in
 * one horizontally scrolling lazy row. A click never changes state here: it builds a new copy of
 * the whole list and hands it to onFiltersChanged, so the caller must feed the updated list back
 * in. Color filters get color pills and wider spacing.
 */
package com.prirovan.app.sinsay.common.design.pills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.prirovan.core.data.CoreShopProductsFiltersItem
import l00.hashId
import mr.testTagOrNull
import zs.Pill

@Composable
fun SinsaySelectionFilters(
    filters: List<CoreShopProductsFiltersItem>,
    wrap: Boolean,
    isColor: Boolean,
    onFiltersChanged: (List<CoreShopProductsFiltersItem>) -> Unit,
    singleSelect: Boolean = false,
    tag: String? = null,
    listState: LazyListState,
) {
    // In wrap mode this gap applies both between pills and between lines; in the row it applies
    // only between pills.
    val spacing = if (isColor) 12.dp else 8.dp

    @Composable
    fun generateItem(item: CoreShopProductsFiltersItem) {
        SinsayFilterItem(
            isColor = isColor,
            item = item
        ) {
            // Toggles the clicked group; in single-select mode every other group is deselected.
            onFiltersChanged(filters.map {
                // Items are matched by group rather than identity, so every item sharing the
                // clicked item's group flips together.
                if (item.group == it.group) {
                    it.copy(selected = !it.selected)
                } else {
                    // In multi-select mode, items in other groups keep their current selection.
                    it.copy(selected = if (singleSelect) false else it.selected)
                }
            })
        }
    }

    when (wrap) {
        true -> FlowRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTagOrNull(tag),
            mainAxisSpacing = spacing,
            crossAxisSpacing = spacing
        ) {
            filters.forEach {
                generateItem(it)
            }
        }
        // The caller's listState is used only in this branch, so the scroll position can outlive
        // recomposition.
        false -> LazyRow(
            modifier = Modifier.testTagOrNull(tag),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            items(filters.count()) { generateItem(filters.elementAt(it)) }
        }
    }
}

@Composable
private fun SinsayFilterItem(
    item: CoreShopProductsFiltersItem,
    isColor: Boolean,
    onClicked: () -> Unit,
) {
    if (isColor) {
        // Color names are split at the first colon, e.g. "Red:abc" shows "Red". Without an id, the
        // hash is taken from "abc". With no colon, both parts are the whole name.
        Pill(
            title = item.name.substringBefore(":"),
            isSelected = item.selected,
            true,
            type = PillType.COLOR,
            idHash = item.id?.hashId() ?: item.name.substringAfter(":").hashId(),
            contentDescription = item.name,
            onClick = onClicked
        )
    } else {
        Pill(
            title = item.name,
            isSelected = item.selected,
            true,
            onClick = onClicked,
            type = PillType.SMALL_OUTLINED
        )
    }
}
