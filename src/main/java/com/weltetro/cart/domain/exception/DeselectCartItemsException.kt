/*
 * Cart failure for deselecting items; the fixed message is paired with the nullable cause.
 */
package com.weltetro.cart.domain.exception

class DeselectCartItemsException(cause: Throwable?) : CartException("Deselect cart items exception", cause)
