/*
 * Declares a CheckoutException subtype passing message and cause straight to the base.
 */
package com.weltetro.checkout.domain.exception

class ValidateCheckoutGiftCardException(message:String,cause:Throwable?=null) : CheckoutException(message,cause)
