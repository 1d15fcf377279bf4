/*
 * Warning-package CartException with no cause, for missing deselected items.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class DeselectedCartItemsNotFoundException : CartException("Deselected cart items not found exception")
