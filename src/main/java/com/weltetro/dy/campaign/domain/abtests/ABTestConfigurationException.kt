/*
 * Bundles the invalid AB test validation results into one IllegalStateException whose message
 * lists them all.
 */
package com.weltetro.dy.campaign.domain.abtests

internal class ABTestConfigurationException(
    val errors: List<ABTestValidationResult.Invalid>,
) : IllegalStateException(
    buildString {
        append("AB test configuration errors: $errors")
    },
)
