/*
 * CartException under the warning package, with a fixed message and no cause.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class AddedCartItemNotFoundException : CartException("Added cart item not found exception")
