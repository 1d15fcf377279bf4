/*
 * Warning-package CartException with no cause, for an updated item with an invalid quantity.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class UpdatedCartItemInvalidQuantityException : CartException("Updated cart item invalid quantity exception")
