/*
 * Wraps a scratch card failure, taking the message from its cause.
 */
package com.weltetro.dy.common.exception

public class GetScratchCardException(
    cause: Throwable,
) : DyDomainException(cause)
