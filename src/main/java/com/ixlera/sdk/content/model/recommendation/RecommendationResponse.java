package com.ixlera.sdk.content.model.recommendation;

/**
 * The answer of a recommendation generate call.
 */
public class RecommendationResponse {
}
