/*
 * Wraps a campaigns failure, taking the message from its cause.
 */
package com.weltetro.dy.common.exception

public class GetCampaignsException(
    cause: Throwable,
) : DyDomainException(cause)
