/*
 * CartException under the warning package for a missing added coupon; it has no cause.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class AddedCouponNotFoundException : CartException("Added coupon not found exception")
