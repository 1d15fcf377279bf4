/*
 * Cart failure for loading the cart; the nullable cause is forwarded to CartException.
 */
package com.weltetro.cart.domain.exception

class GetCartException(cause: Throwable?) : CartException("Get cart exception", cause)
