/*
 * Warning-package CartException with no cause, for an invalid selection state after deselecting.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class DeselectedCartItemsInvalidSelectionException : CartException("Deselected cart items invalid selection exception")
