package com.weltetro.dy.campaign.domain.abtests

/** The outcome of checking an AB test's configuration; the invalid ones are what ABTestConfigurationException lists. */
sealed interface ABTestValidationResult {
    class Invalid : ABTestValidationResult
}
