/*
 * Warning-package CartException with no cause, for missing selected items.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class SelectedCartItemsNotFoundException : CartException("Selected cart items not found exception")
