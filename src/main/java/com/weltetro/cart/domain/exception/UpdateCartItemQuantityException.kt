/*
 * Cart failure for updating an item's quantity; the cause may be null.
 */
package com.weltetro.cart.domain.exception

class UpdateCartItemQuantityException(cause: Throwable?) : CartException("Update cart item quantity exception", cause)
