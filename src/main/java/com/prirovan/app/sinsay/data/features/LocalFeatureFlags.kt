/*
 * Labelled feature flags whose mutable isEnabled value is shared by every caller.
 */
package com.prirovan.app.sinsay.data.features

enum class LocalFeatureFlags(
    val label: String,
    var isEnabled: Boolean
) {
    QUICK_FILTERS_ENABLED(
        label = "Quick Filters",
        isEnabled = false
    );

}
