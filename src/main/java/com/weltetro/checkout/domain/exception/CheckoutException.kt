/*
 * Defines the abstract base that every checkout exception type in this document extends.
 */
package com.weltetro.checkout.domain.exception

import com.prirovan.core.data.net.error.exception.BaseException

import unnamed.appendCause
import unnamed.EmptyMap

/**
 * Each instance passes its message through appendCause with the cause, plus EmptyMap, to
 * BaseException.
 */
abstract class CheckoutException(message: String,cause:Throwable?=null):
    BaseException(appendCause(message, cause),cause,EmptyMap)
