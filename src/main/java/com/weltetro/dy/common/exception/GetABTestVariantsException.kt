/*
 * Wraps a test variants failure, taking the message from its cause.
 */
package com.weltetro.dy.common.exception

public class GetABTestVariantsException(
    cause: Throwable,
) : DyDomainException(cause)
