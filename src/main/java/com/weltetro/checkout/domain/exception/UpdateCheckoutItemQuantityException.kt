/*
 * Declares a CheckoutException subtype adding nothing beyond the base constructor.
 */
package com.weltetro.checkout.domain.exception

class UpdateCheckoutItemQuantityException(message: String, cause:Throwable?=null) : CheckoutException(message,cause)
