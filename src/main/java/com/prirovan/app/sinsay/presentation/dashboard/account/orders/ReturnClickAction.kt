/*
 * Binds one return to a two-argument callback, which on invocation gets that return's returnId
 * first, then its rmaNumber.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import com.prirovan.core.data.CoreReturn

internal class ReturnClickAction(
    private val onReturnClick: (returnId: String, returnString: String) -> Unit,
    private val coreReturn: CoreReturn
) : () -> Unit {
    override fun invoke() {
        onReturnClick(coreReturn.returnId, coreReturn.rmaNumber)
    }
}
