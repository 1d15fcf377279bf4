/*
 * Declares a CheckoutException subtype that forwards message and optional cause unchanged.
 */
package com.weltetro.checkout.domain.exception

class CreateCheckoutOrderException(message: String,cause:Throwable?=null) : CheckoutException(message,cause)
