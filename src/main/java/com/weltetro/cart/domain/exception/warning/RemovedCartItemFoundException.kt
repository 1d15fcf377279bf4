/*
 * Warning-package CartException with no cause, for a removed item that is still present.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class RemovedCartItemFoundException : CartException("Removed cart item found exception")
