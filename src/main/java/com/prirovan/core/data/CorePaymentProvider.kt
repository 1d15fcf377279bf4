/*
 * Enumerates eight payment provider kinds, one of them UNKNOWN.
 */
package com.prirovan.core.data

enum class CorePaymentProvider {
    PAYU,
    PAYU_BLIK_ONE_CLICK,
    PAYPO,
    CASH_ON_DELIVERY,
    CASH_ON_DELIVERY_IN_STORE,
    KLARNA,
    AFTER_PAY,
    UNKNOWN
}
