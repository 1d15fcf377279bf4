/*
 * Cart failure for adding an item; the fixed message is combined with the nullable cause.
 */
package com.weltetro.cart.domain.exception

class AddCartItemException(cause: Throwable?) : CartException("Add cart item exception", cause)
