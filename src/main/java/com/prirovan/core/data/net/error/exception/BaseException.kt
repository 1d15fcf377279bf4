package com.prirovan.core.data.net.error.exception

// The throwable is kept as a property only; it is not passed on as the exception's cause.
abstract class BaseException(
    message: String,
    val throwable: Throwable? = null,
    val params: Map<*, *>,
    val writableStackTrace: Boolean = true
) : RuntimeException(message) {

    /**
     * False by default and mutable, so it is set after construction.
     */
    var recoverable = false
}
