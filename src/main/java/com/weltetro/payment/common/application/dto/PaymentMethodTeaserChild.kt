/*
 * A teaser linked to a parent teaser, with a flag saying whether it is attached.
 */
package com.weltetro.payment.common.application.dto

interface PaymentMethodTeaserChild<out Parent : PaymentMethodTeaserParent> : PaymentMethodTeaser {
    val parent: PaymentMethodTeaserParent
    val isAttachedToParent: Boolean
}
