/*
 * Decides whether the preferred-store tooltip is shown. The answer is false while
 * FeatureFlag.PREFERRED_STORE is off; otherwise it is the stored flag, which is then saved as
 * false so later calls see false.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer

internal class PreferredStoreTooltipChecker(
    private val preferences: AnalyticsTracker,
    private val featureFlags: FeatureSettings
) {

    /** Returns whether the tooltip should be shown and, if so, stores that it must not be shown again. */
    suspend fun shouldShowTooltip(): Boolean {
        val showTooltip = if (!featureFlags.isEnabled(FeatureFlag.PREFERRED_STORE)) {
            false
        } else {
            // first() suspends until the wrapped flow emits once and takes only that value.
            TransformedFlow(
                preferences.observe(tooltipPreferenceKey, true, Boolean.serializer()),
                4
            ).first()
        }
        if (showTooltip) {
            preferences.save(tooltipPreferenceKey, false, Boolean.serializer())
        }

        return showTooltip
    }

    companion object {
        private val tooltipPreferenceKey: StorageKey<Boolean> =
            StorageKey("showPreferredStoreTooltip", StorageKeyType.DEFAULT)
    }
}
