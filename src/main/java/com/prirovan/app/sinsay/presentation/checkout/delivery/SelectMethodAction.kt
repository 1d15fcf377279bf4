/*
 * Wraps a selection callback and a delivery method as a no-argument function, so invoking it
 * passes that method to the callback.
 */
package com.prirovan.app.sinsay.presentation.checkout.delivery

import com.prirovan.core.data.CoreDeliveryMethod

internal class SelectMethodAction(
    private var onSelect: (CoreDeliveryMethod) -> Unit,
    private var method: CoreDeliveryMethod
) : () -> Unit {

    fun selectMethod() {
        onSelect(method)
    }

    override fun invoke() {
        selectMethod()
    }
}
