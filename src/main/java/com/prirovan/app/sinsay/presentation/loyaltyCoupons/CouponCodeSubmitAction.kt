/*
 * A no-argument callable that hides the soft keyboard when one is present, then submits the
 * current coupon code.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CouponCodeSubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSubmit: (String) -> Unit,
    private val couponCode: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // Surrounding whitespace is trimmed, so "  ABC " is submitted as "ABC".
        onSubmit(
            couponCode.value.trim()
        )
    }
}
