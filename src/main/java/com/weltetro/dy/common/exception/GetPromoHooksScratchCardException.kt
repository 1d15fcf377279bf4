/*
 * Wraps a promo scratch card failure, with the message from its cause.
 */
package com.weltetro.dy.common.exception

public class GetPromoHooksScratchCardException(
    cause: Throwable,
) : DyDomainException(cause)
