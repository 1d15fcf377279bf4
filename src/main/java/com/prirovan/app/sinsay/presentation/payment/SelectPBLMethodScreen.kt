/*
 * Shows a scrollable list of pay-by-link bank options and passes the user's pick back through a
 * shared view model. The entry screen gets the view model from Koin and reads its items. It feeds
 * them to a stateless list screen and wires the callbacks: a tap records the selection and then
 * navigates up, while back only navigates up. Each row shows a logo and a label.
 */
package com.prirovan.app.sinsay.presentation.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.ui.helpers.items
import com.prirovan.app.sinsay.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.PayByLinkImage
import components.StyledText
import components.ListDivider
import modifiers.clickableItem
import org.koin.androidx.compose.koinViewModel
import paybylink.PayByLinkViewModel
import theme.AppTheme
import topbar.PayByLinkTopBar

@Composable
fun CheckoutSelectPBLMethodScreen(destinationsNavigator: DestinationsNavigator) {
    val payByLinkViewModel: PayByLinkViewModel = koinViewModel()
    // Read during composition, so the list is fetched again on every recomposition of this screen.
    val items = payByLinkViewModel.getItems()

    // In the selection callback, select runs before navigateUp, so the choice is stored before
    // this screen leaves the back stack.
    SelectPBLMethodScreen(
        items = items,
        navBack = { destinationsNavigator.navigateUp() },
        onSelected = {
            payByLinkViewModel.select(it)
            destinationsNavigator.navigateUp()
        }
    )
}

@Composable
fun SelectPBLMethodScreen(
    items: List<PayByLinkItem>,
    navBack: () -> Unit,
    onSelected: (PayByLinkItem) -> Unit,
) {
    Column {
        PayByLinkTopBar(navBack, title = stringResource(R.string.checkout_select_bank))
        // Weight 1 gives the list only the height left under the top bar, so it scrolls inside
        // that space.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(items) { item ->
                PayByLinkItem(item, onSelected)
            }
        }
    }
}

@Composable
private fun PayByLinkItem(item: PayByLinkItem, onClick: (PayByLinkItem) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clickableItem { onClick(item) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 72x48 box with 8dp inner padding leaves 56x32 for the logo, and FillHeight
            // scales it to that 32dp height.
            PayByLinkImage(
                imageUrl = item.imageUrl,
                modifier = Modifier
                    .background(AppTheme.colors.surface, RoundedCornerShape(2.dp))
                    .size(72.dp, 48.dp)
                    .padding(8.dp),
                contentScale = ContentScale.FillHeight,
                placeholderColor = AppTheme.colors.placeholder,
            )
            // Card items show a fixed localized label instead of their own title.
            StyledText(
                text = if (item.isCard) stringResource(R.string.paybylink_card_payment) else item.title,
                style = AppTheme.typography.body,
                modifier = Modifier.padding(start = 16.dp),
                color = AppTheme.colors.onSurface,
            )
        }
        // Drawn under every row, the last one included.
        ListDivider()
    }
}
