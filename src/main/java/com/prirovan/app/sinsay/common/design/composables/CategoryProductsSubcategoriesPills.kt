/*
 * Shows a horizontally scrolling row of tiny pills, one per subcategory, with fade overlays
 * stacked over the row. A pill counts as selected when its id matches the selected subcategory.
 * Tapping reports either that subcategory or null when it was already selected, so the caller
 * holds the selection and toggles it. The caller also owns the scroll position through the
 * supplied LazyListState.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.zIndex
import com.prirovan.app.sinsay.common.design.pills.Pill
import com.prirovan.app.sinsay.common.design.pills.PillType
import theme.AppTheme
import com.prirovan.core.data.CoreSubcategory
import overlays.EndFadeOverlay
import overlays.StartFadeOverlay

@Composable
internal fun CategoryProductsSubcategoriesPills(
    modifier: Modifier = Modifier,
    subcategories: List<CoreSubcategory>,
    selectedSubcategory: CoreSubcategory?,
    onClick: (CoreSubcategory?) -> Unit,
    scrollState: LazyListState,
) {
    // The Box gets a fresh Modifier, so the caller's modifier shapes only the LazyRow and not the
    // container holding the overlays.
    Box(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.primary)
                .testTag("subcategoriesPillsList"),
            state = scrollState,
            contentPadding = PaddingValues(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = AppTheme.dimens.itemSpacing
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
        ) {
            // Items are matched by id rather than by instance, and a null selection matches none
            // of them; test tags follow list order, as pill0, pill1 and so on.
            itemsIndexed(subcategories) { index, subcategory ->
                val isCurrentSelected = selectedSubcategory?.id == subcategory.id

                Pill(
                    name = subcategory.name,
                    isSelected = isCurrentSelected,
                    isEnabled = true,
                    pillType = PillType.TINY,
                    onClick = {
                        onClick(
                            if (isCurrentSelected) {
                                // A second tap on the selected pill clears the selection instead
                                // of selecting it again.
                                null
                            } else {
                                subcategory
                            }
                        )
                    },
                    testTag = "pill$index"
                )
            }
        }
        // Edge overlays drawn above the scrolling pills
        StartFadeOverlay(Modifier.zIndex(1f))
        EndFadeOverlay(Modifier.zIndex(1f))
    }
}
