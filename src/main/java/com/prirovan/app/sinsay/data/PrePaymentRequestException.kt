/*
 * Separate exception type with a message and an optional underlying cause, null by default.
 */
package com.prirovan.app.sinsay.data

class PrePaymentRequestException(msg: String, cause: Throwable? = null) : Exception(msg, cause)
