/*
 * Warning-package CartException with no cause, for an updated item that is missing.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class UpdatedCartItemNotFoundException : CartException("Updated cart item not found exception")
