package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.core.data.CoreProductDetails
import com.weltetro.product.api.response.ProductAvailabilityResponse
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import components.AppDivider
import components.AppText
import loading.CenteredLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme

/**
 * The product's availability in the shop's stores (ProductAvailabilityDestination; the tree's
 * ShopAvailabilityKt.ProductAvailabilityScreen waits on some 150 names in no file): the product's
 * name, its sizes to pick from (the one chosen on the page, [initialSize], picked first), then the
 * stores that have the chosen size in stock, each with its address, opening hours and the pieces
 * it has. Location search and the preferred store are not rebuilt.
 */
@Composable
fun ProductAvailabilityScreen(
    product: CoreProductDetails,
    initialSize: Int?,
    reviewsSummary: CoreReviewsSummary?,
    navigator: NavControllerWrapper,
) {
    val viewModel: StoreAvailabilityViewModel = koinViewModel(key = "stores_" + product.skuCode, parameters = { parametersOf(product, initialSize) })
    val selectedSize by viewModel.selectedSize.collectAsStateWithLifecycle()
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().testTag("storeAvailability")) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText("←", AppTheme.typography.body.bold, Modifier.clickable { navigator.navigateUp() }.padding(end = 16.dp).testTag("storeAvailabilityBack"))
            AppText(R.string.product_store_availability, AppTheme.typography.body.bold)
        }
        AppText(product.name, AppTheme.typography.body.medium, Modifier.padding(horizontal = 16.dp))
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            product.sizes.forEach { size ->
                AppText(
                    if (size == selectedSize) "[" + size.sizeName + "]" else size.sizeName,
                    AppTheme.typography.body.medium,
                    Modifier.clickable { viewModel.selectSize(size) }.testTag("storeAvailabilitySize_" + size.sizeName),
                )
            }
        }
        AppDivider()
        when (val shown = state) {
            StoreAvailabilityViewModel.State.SizeNotSelected ->
                AppText(R.string.store_availability_choose_size, AppTheme.typography.body.medium, Modifier.padding(16.dp).testTag("storeAvailabilityChooseSize"))
            StoreAvailabilityViewModel.State.Loading -> CenteredLoader(Modifier.fillMaxSize())
            StoreAvailabilityViewModel.State.Error -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(stringResource(R.string.status_error_title), AppTheme.typography.body.medium, Modifier.testTag("storeAvailabilityError"))
                PrimaryButton(onClick = viewModel::retry, text = stringResource(R.string.error_state_retry), testTag = "storeAvailabilityRetry")
            }
            is StoreAvailabilityViewModel.State.Loaded ->
                if (shown.stores.isEmpty()) {
                    AppText(R.string.store_availability_none, AppTheme.typography.body.medium, Modifier.padding(16.dp).testTag("storeAvailabilityNone"))
                } else {
                    LazyColumn(Modifier.fillMaxSize().testTag("storeAvailabilityList")) {
                        items(shown.stores, key = { it.storeId }) { store -> StoreRow(store) }
                    }
                }
        }
    }
}

@Composable
private fun StoreRow(store: ProductAvailabilityResponse) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("store_" + store.storeId)) {
        AppText(store.name, AppTheme.typography.body.bold)
        AppText(store.address + ", " + store.postcode + " " + store.city)
        AppText(stringResource(R.string.store_availability_hours, store.openHourWeek, store.openHourSaturday, store.openHourSunday))
        AppText(
            pluralStringResource(R.plurals.store_availability_pieces, store.productStockAmount, store.productStockAmount),
            AppTheme.typography.body.medium,
            Modifier.testTag("storeStock_" + store.storeId),
        )
    }
    AppDivider()
}
