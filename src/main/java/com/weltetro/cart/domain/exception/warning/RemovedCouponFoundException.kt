/*
 * Warning-package CartException with no cause, for a removed coupon that is still present.
 */
package com.weltetro.cart.domain.exception.warning

import com.weltetro.cart.domain.exception.CartException

class RemovedCouponFoundException : CartException("Removed coupon found exception")
