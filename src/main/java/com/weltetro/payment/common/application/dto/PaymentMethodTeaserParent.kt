package com.weltetro.payment.common.application.dto

sealed interface PaymentMethodTeaserParent : PaymentMethodTeaser {
    /**
     * A parent can report no children; callers must not assume any.
     */
    fun hasChildren(): Boolean
}
