package com.weltetro.dy.common.exception

/**
 * Exception occurred when fetching A/B test variant.
 */
class GetABTestVariantException(
  cause: Throwable
) : DyDomainException(cause = cause)
