package com.ixlera.sdk.content.model.recommendation;

/**
 * How a recommendation query's filters are combined: every filter must match, or any one.
 */
public enum FiltersJoinerRule {
    AND,
    OR
}
