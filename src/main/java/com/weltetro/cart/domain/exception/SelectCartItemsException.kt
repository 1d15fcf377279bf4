/*
 * Cart failure for selecting items; the fixed message is paired with the nullable cause.
 */
package com.weltetro.cart.domain.exception

class SelectCartItemsException(cause: Throwable?) : CartException("Select cart items exception", cause)
