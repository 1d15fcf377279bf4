/*
 * Declares a second warning-package CheckoutException subtype with the same two-argument
 * constructor.
 */
package com.weltetro.checkout.domain.exception.warning

import com.weltetro.checkout.domain.exception.CheckoutException

class UpdatedCheckoutItemNotFoundException(
    message: String,
    cause: Throwable? = null
) : CheckoutException(message, cause)
