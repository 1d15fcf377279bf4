package com.prirovan.app.sinsay.presentation.checkout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import carousel.CarouselFilter
import checkoutproduct.BoardTracker
import checkoutproduct.ProductCallbacks
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import kotlinx.coroutines.flow.filter
import productmatching.matches

@Composable
private fun ProductsCarousel(
    products: List<CoreCheckoutCartProduct>,
    showAddSizeAndQuantityHeader: Boolean,
    showPropertiesSelectedHeaderEnabled: Boolean,
    carouselFilter: CarouselFilter?,
    checkoutInTransit: CheckoutInTransit?,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    updateCheckoutDetails: () -> Unit,
) {
    val listState = rememberLazyListState()

    // Once a matching product has been seen, the visibility watcher is no longer started.
    var hasVisibleProduct by rememberSaveable { mutableStateOf(false) }
    if (!hasVisibleProduct && carouselFilter != null) {

        // Keyed on the remembered list state, so recompositions do not restart the collection
        // while the watcher stays in composition.
        LaunchedEffect(listState) {

            Eu.i_2.C(
                Eu.i_2.s(
                    snapshotFlow {
                        // Re-evaluated whenever the visible items change, so scrolling a matching
                        // product into view emits true.
                        listState.hasMatchingProduct(carouselFilter)
                    }
                )
            ).filter { it }.collect {
                carouselFilter.onProductVisible()
                // Setting this makes the condition above false, so the effect leaves composition
                // and its collection is cancelled. Because the flag is saveable, the callback is
                // not fired again after recreation.
                hasVisibleProduct = true
            }
        }
    }

    LazyRow(state = listState) {
            productsRowContent(
                products = products,
                showAddSizeAndQuantityHeader = showAddSizeAndQuantityHeader,
                showPropertiesSelectedHeaderEnabled = showPropertiesSelectedHeaderEnabled,
                carouselFilter = carouselFilter,
                checkoutInTransit = checkoutInTransit,
                boardTracker = boardTracker,
                productCallbacks = productCallbacks,
                updateCheckoutDetails = updateCheckoutDetails

            )
    }
}

/**
 * Spacer items have no content type and are dropped by mapNotNull. With no visible products, this
 * returns false.
 */
private fun LazyListState.hasMatchingProduct(filter: CarouselFilter): Boolean =
    layoutInfo.visibleItemsInfo
        .mapNotNull { item -> item.contentType as? CoreCheckoutCartProduct }
        .any { product -> product.matches(filter) }

/**
 * Returning the product lets the visibility check read it back from visible item info. Compose
 * reuses item slots only across equal content types.
 */
private fun productContentType(product: CoreCheckoutCartProduct): Any = product

private fun LazyListScope.productsRowContent(
    products: List<CoreCheckoutCartProduct>,
    showAddSizeAndQuantityHeader: Boolean,
    showPropertiesSelectedHeaderEnabled: Boolean,
    carouselFilter: CarouselFilter?,
    checkoutInTransit: CheckoutInTransit?,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    updateCheckoutDetails: () -> Unit,
) {
    // Leading and trailing 16.dp gaps are list items, so they scroll with the row.
    item { Spacer(modifier = Modifier.width(16.dp)) }

    // The product itself is the content type, so visible items can be matched against the filter.
    items(
        products,
        contentType = { product -> productContentType(product) }
    ) { item: CoreCheckoutCartProduct ->
        CheckoutProductItem(
            products = products,
            showAddSizeAndQuantityHeader = showAddSizeAndQuantityHeader,
            showPropertiesSelectedHeaderEnabled = showPropertiesSelectedHeaderEnabled,
            carouselFilter = carouselFilter,
            checkoutInTransit = checkoutInTransit,
            boardTracker = boardTracker,
            productCallbacks = productCallbacks,
            updateCheckoutDetails = updateCheckoutDetails,
        ).renderItem(
            item = item,
        )
    }

    item { Spacer(modifier = Modifier.width(16.dp)) }
}
