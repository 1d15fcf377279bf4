/*
 * Warning-package CartException with no cause, for an old item still found after a size change.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class ChangeCartItemSizeOldItemFoundException : CartException("Change cart item size old item found exception")
