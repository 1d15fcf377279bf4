/*
 * A two-value enum that names where the payment methods sheet is opened from.
 */
package com.prirovan.app.sinsay.data

enum class PaymentMethodsSheetSource {
    CHECKOUT, ORDER
}
