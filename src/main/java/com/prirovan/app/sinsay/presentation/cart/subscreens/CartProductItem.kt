/*
 * Builds one product row of the cart list by gathering its swipe, banner and size state and
 * handing everything to CartProductCard. The swipe offset lives in a MutableLongState passed in
 * from outside, so rows that receive the same state see one shared value. Each row reads that
 * value through getOffset, compares it with its own product id, and writes it back through
 * setOffset. The banner item comes from rememberBannerState and is null if either the remembered
 * state or its inner state is null.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import cardstate.CartProductCardState

import cartproduct.ProductQuantityState
import cartproduct.ProductStateHolder
import cartproduct.rememberBannerState

import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartProduct

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import productcard.CartProductCard

/**
 * Both callbacks are remembered with no keys, so they keep the offsetState and sizeState from the
 * item's first composition. The height callback reads sizeState.value each time it is called, not
 * when the row composes. The first card argument is always true. Arguments are positional, so any
 * reordering must match CartProductCard exactly. Otherwise callbacks of the same type, such as
 * actions and onProductAction or onNext and onPrev, get swapped without a compile error.
 */
internal fun cartProductItem(
    product: CoreCartProduct,
    productState: ProductStateHolder,
    quantityState: ProductQuantityState,
    onQuantityChange: (Int) -> Unit,
    cardState: CartProductCardState,
    onRemove: (String) -> Unit,
    onMove: (String) -> Unit,
    onOpen: (String) -> Unit,
    rowIndex: Int,
    isLocked: Boolean,
    onLockedClick: () -> Unit,
    cart: CoreCart,
    onSelect: (CoreCartProduct) -> Unit,
    onDetails: (String) -> Unit,
    actions: (CoreCartProduct, Int, Int) -> Unit,
    onAdd: (CoreCartProduct) -> Unit,
    isChecked: Boolean,
    itemCount: Int,
    isExpanded: Boolean,
    prices: Map<String, Any>,
    onNext: (CoreCartProduct) -> Unit,
    onProductAction: (CoreCartProduct, Int, Int) -> Unit,
    onPrev: (CoreCartProduct) -> Unit,
    cartActions: Function<Unit>,
    transit: CartInTransit,
    offsetState: MutableLongState,
    sizeState: State<Float>
): @Composable LazyItemScope.() -> Unit = {
    val offset = getOffset(offsetState)
    val id = product.id
    // The row is shown swiped when its id is the one stored as swiped
    val areEqual = offset == id
    val state = rememberBannerState(productState)
    val value = state?.let { bannerState ->
        bannerState.state()?.item()
    }
    val onOffsetChange = remember { { newOffset: Long -> setOffset(offsetState, newOffset) } }
    val onHeightChange = remember { { sizeState.value } }
    CartProductCard(
        true,
        product,
        areEqual,
        onOffsetChange,
        quantityState,
        onQuantityChange,
        cardState,
        onRemove,
        onMove,
        onOpen,
        rowIndex,
        isLocked,
        onLockedClick,
        cart,
        onSelect,
        onDetails,
        actions,
        onAdd,
        isChecked,
        value,
        onHeightChange,
        itemCount,
        isExpanded,
        prices,
        onNext,
        onProductAction,
        onPrev,
        cartActions,
        transit
    )
}
