/*
 * Cart failure for removing a coupon; the cause may be null.
 */
package com.weltetro.cart.domain.exception

class RemoveCartCouponException(cause: Throwable?) : CartException("Remove cart coupon exception", cause)
