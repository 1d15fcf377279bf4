package com.weltetro.dy.common.exception

/**
 * Exception occurred when fetching Recommendations.
 */
class GetRecommendationsException : DyDomainException()
