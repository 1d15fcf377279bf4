/*
 * Cart failure for removing an item; the nullable cause is forwarded with a fixed message.
 */
package com.weltetro.cart.domain.exception

class RemoveCartItemException(cause: Throwable?) : CartException("Remove cart item exception", cause)
