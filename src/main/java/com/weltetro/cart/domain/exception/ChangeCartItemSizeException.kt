/*
 * Cart failure for changing an item's size, wrapping the nullable cause given.
 */
package com.weltetro.cart.domain.exception

class ChangeCartItemSizeException(cause: Throwable?) : CartException("Change cart item size exception", cause)
