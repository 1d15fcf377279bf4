package com.weltetro.dy.common.exception

/**
 * Uses the cause's message, or fixed fallback text when the cause has none.
 */
public sealed class DyDomainException(
    cause: Throwable,
) : RuntimeException(cause.message ?: UNKNOWN_ERROR_MESSAGE, cause) {

    /** With no cause: a bare Throwable stands as the cause (as GetRushTimerException passes), so the fallback text is the message. */
    constructor() : this(Throwable())

    private companion object {

        private const val UNKNOWN_ERROR_MESSAGE = "Something went wrong"
    }
}
