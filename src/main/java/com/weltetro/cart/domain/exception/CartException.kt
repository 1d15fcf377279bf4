/*
 * Abstract cart failure base: the message and cause go through appendCause, and EmptyMap is passed
 * on to BaseException.
 */
package com.weltetro.cart.domain.exception

import com.prirovan.core.data.net.error.exception.BaseException

import unnamed.EmptyMap
import unnamed.appendCause

abstract class CartException(
    message: String,
    cause: Throwable? = null,
) : BaseException(message = appendCause(message, cause), throwable = cause, EmptyMap)
