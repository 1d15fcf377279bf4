/*
 * Writes a false entry into the stored onboarding settings, keyed by the customer's barcode id or
 * by a fixed signed-out key. It reads the current settings once, falling back to defaults, and
 * then writes back a copy with the entry added.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class OnboardingFlagUpdater(
    private val preferences: PreferenceStore,
    private val customerStore: CustomerStore,
    private val authState: AuthStateMapper,
) {
    suspend fun updateOnboardingFlag() {
        // When authenticated, this tries the cached customer, then a fetch whose failure becomes
        // null, and otherwise uses the signed-out key.
        val key = if (authState.isAuthenticated()) {
            customerStore.customerFlow.value?.barcodeId
                ?: customerStore.runCatching { fetchUser() }.getOrNull()?.barcodeId
                ?: "check_in_show_onboarding_not_signed_in_user"
        } else {
            "check_in_show_onboarding_not_signed_in_user"
        }
        val option = preferences.get(
            key = OnboardingSettings.storageKey(),
            defaultValue = OnboardingSettings.defaults(),
            kSerializer = OnboardingSettings.serializer(),
        ).firstOrNull() ?: OnboardingSettings.defaults()
        preferences.set(
            key = OnboardingSettings.storageKey(),
            kSerializer = OnboardingSettings.serializer(),
            data = option.copy(values = option.values + (key to false))
        )
    }
}
