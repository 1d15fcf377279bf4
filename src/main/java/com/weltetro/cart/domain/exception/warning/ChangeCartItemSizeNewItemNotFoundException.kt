/*
 * Warning-package CartException with no cause, for a missing new item after a size change.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class ChangeCartItemSizeNewItemNotFoundException : CartException("Change cart item size new item not found exception")
