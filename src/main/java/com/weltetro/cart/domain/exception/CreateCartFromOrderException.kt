/*
 * Cart failure for creating a cart from an order; the cause may be null.
 */
package com.weltetro.cart.domain.exception

class CreateCartFromOrderException(cause: Throwable?) : CartException("Create cart from order exception", cause)
