/*
 * Declares a CheckoutException subtype; cause defaults to null when omitted.
 */
package com.weltetro.checkout.domain.exception

class GetCheckoutException(message: String, cause:Throwable?=null) : CheckoutException(message,cause)
