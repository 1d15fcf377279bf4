package com.ixlera.sdk.content.model.recommendation;

/**
 * The body of a recommendation generate call.
 */
public class RecommendationRequestBody {
}
