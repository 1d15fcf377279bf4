/*
 * Builds the order details list as a function object over LazyListScope, so an instance can be
 * passed directly as lazy list content. invoke hands the scope to renderLazyColumn, which adds the
 * items in a fixed order using only constructor values. The header gets the details and header
 * callback, each product row gets its click callback, and the footer gets the details, flags and
 * action callbacks.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.PaymentSheetState
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreOrderDetails

// Order details list: a header item, one item per ordered product and a footer item.
internal class OrderLazyColumnContent(
    private val details: CoreOrderDetails,
    private val onHeaderClick: (String) -> Unit,
    private val isExpanded: Boolean,
    private val onProductClick: (CoreCartProduct) -> Unit,
    private val paymentState: PaymentSheetState,
    private val isProcessing: Boolean,
    private val onPayClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onReturnClick: (String) -> Unit,
    private val onComplaintClick: (String) -> Unit,
    private val footerActions: OrderViewModel.OrderFooterAction,
    private val onTrackingClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        renderLazyColumn(lazyListScope = p1)
    }

    private fun renderLazyColumn(
        lazyListScope: LazyListScope,
    ) {
        lazyListScope.item {
            showOrderHeader(
                details = details,
                onHeaderClick = onHeaderClick,
            )
        }
        // An empty products list leaves only the header and footer items.
        val items = details.products
        // Each row's click lambda closes over its own product, so onProductClick receives the row
        // that was tapped.
        lazyListScope.items(items) { product ->
            showOrderItem(
                product = product,
                onClick = { onProductClick(product) },
                isExpanded = isExpanded,
            )
        }

        // isPaymentProcessing is true only while paymentState is PaymentSheetState.Pending,
        // separate from isProcessing. isExpanded is shared with the product rows.
        lazyListScope.item {
            showOrderFooter(
                details = details,
                isProcessing = isProcessing,
                onPayClick = onPayClick,
                onCancelClick = onCancelClick,
                onReturnClick = onReturnClick,
                onComplaintClick = onComplaintClick,
                footerActions = footerActions,
                onTrackingClick = onTrackingClick,
                isPaymentProcessing = paymentState is PaymentSheetState.Pending,
                isExpanded = isExpanded,
            )
        }
    }
}
