/*
 * Wraps a shopping muse failure, taking the message from its cause.
 */
package com.weltetro.dy.common.exception

public class GetABShoppingMuseException(
    cause: Throwable,
) : DyDomainException(cause)
