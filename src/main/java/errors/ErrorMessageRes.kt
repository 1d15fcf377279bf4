package errors

import resources.R
import unnamed.AppError
import unnamed.CouponCodeNotValid

/** The text a screen shows for [error]: no connection, a coupon code not valid, else the generic one. */
fun errorMessageRes(error: AppError): Int = when {
    isConnectionError(error) -> R.string.error_no_connection
    error is CouponCodeNotValid -> R.string.error_coupon_not_valid
    else -> R.string.error_generic
}
