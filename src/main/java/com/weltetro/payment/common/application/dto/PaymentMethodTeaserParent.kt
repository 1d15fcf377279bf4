/*
 * A teaser that reports whether it has child teasers.
 */
package com.weltetro.payment.common.application.dto

interface PaymentMethodTeaserParent : PaymentMethodTeaser {
    val hasChildren: Boolean
}
