/*
 * A parcelable pairing of a teaser with a config that may be null.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable

interface PaymentMethodVital<out Config: PaymentMethodConfig, out Teaser: PaymentMethodTeaser> : Parcelable {
    val config: Config?
    val teaser: Teaser
}
