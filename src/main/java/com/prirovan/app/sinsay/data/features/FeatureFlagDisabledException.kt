/*
 * Exception with a fixed message reporting that a feature flag is disabled.
 */
package com.prirovan.app.sinsay.data.features

class FeatureFlagDisabledException : Exception("The Feature Flag is disabled")
