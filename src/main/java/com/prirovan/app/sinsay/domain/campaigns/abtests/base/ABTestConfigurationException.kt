/*
 * Signals invalid AB test configuration, embedding every listed violation in its message.
 */
package com.prirovan.app.sinsay.domain.campaigns.abtests.base

class ABTestConfigurationException(
    private val violations: List<String>
) : IllegalStateException("AB test configuration errors: $violations")
