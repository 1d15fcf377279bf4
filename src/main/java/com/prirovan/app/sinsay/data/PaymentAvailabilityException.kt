/*
 * Distinct exception type carrying a message and an optional wrapped cause, which defaults to
 * null.
 */
package com.prirovan.app.sinsay.data

class PaymentAvailabilityException(msg: String, cause: Throwable? = null) : Exception(msg, cause)
