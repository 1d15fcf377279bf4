/*
 * Declares a CheckoutException subtype in the warning package, forwarding message and cause
 * unchanged.
 */
package com.weltetro.checkout.domain.exception.warning

import com.weltetro.checkout.domain.exception.CheckoutException

class UpdatedCheckoutItemInvalidQuantityException(
    message: String,
    cause: Throwable? = null
) : CheckoutException(message,cause)
