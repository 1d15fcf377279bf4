/*
 * Warning-package CartException with no cause, for an invalid selection state after selecting.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class SelectedCartItemsInvalidSelectionException : CartException("Selected cart items invalid selection exception")
