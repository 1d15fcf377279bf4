/*
 * Cart failure for adding a coupon; the nullable cause is forwarded with a fixed message.
 */
package com.weltetro.cart.domain.exception

class AddCartCouponException(cause: Throwable?) : CartException("Add cart coupon exception", cause)
