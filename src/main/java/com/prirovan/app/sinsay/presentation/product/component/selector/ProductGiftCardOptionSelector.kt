/*
 * Shows a title above a horizontally scrolling row of pills, one for each gift card amount, and
 * highlights the pill whose id matches selectedOption. Selection state lives with the caller: a
 * click only reports the option, so the caller must pass back an updated selectedOption for the
 * highlight to move. The row opens scrolled to the selected option.
 */
package com.prirovan.app.sinsay.presentation.product.component.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.pills.PillType
import com.prirovan.core.data.GiftCardOption
import formatting.formatPrice
import pills.Pill
import price.PriceFormat
import resources.R
import components.AppText
import theme.AppTheme

@Composable
fun ProductGiftCardOptionSelector(
    options: List<GiftCardOption>,
    selectedOption: String,
    currency: String,
    onOptionSelected: (GiftCardOption) -> Unit
) {
    // The initial index is read only when the state is first remembered, so a later change to
    // selectedOption does not scroll the row.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = run {
            val selectedIndex = options.indexOfFirst { it.id == selectedOption }
            // When no id matches, including an empty options list, the row starts at the first
            // item.
            if (selectedIndex < 0) 0 else selectedIndex
        }
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AppText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth(),
            text = stringResource(R.string.gift_card_amount_title),
            style = AppTheme.typography.body.regular,
            color = AppTheme.colors.text.primary
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(options) { option ->
                val value = formatPrice(option.amount, currency, false, PriceFormat.Default, null)
                // Selection is by id equality, so options that share an id are highlighted
                // together.
                val selected = selectedOption == option.id

                // Clicking a pill reports its option even when it is already selected.
                Pill(
                    text = value,
                    selected = selected,
                    enabled = true,
                    type = PillType.LARGE_SMASHED,
                    icon = null,
                    onClick = {
                        onOptionSelected(option)
                    }
                )
            }
        }
    }

}
