package com.weltetro.dy.common.exception

/**
 * Exception occurred when fetching Multi Recommendations.
 */
class GetMultiRecommendationsException : DyDomainException()
