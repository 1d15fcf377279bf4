package unnamed

import kotlinx.serialization.Serializable

/**
 * Whether the check-in onboarding is still to be shown, by pop-up name (CheckInOnboardingStore):
 * kept as JSON in the app's key-value store under [storeKey]; a pop-up with no entry shows it.
 */
@Serializable
data class OnboardingSettings(val onboardingByPopUp: Map<String, Boolean>) {
    companion object {
        private val key = StorageKey<OnboardingSettings>("check_in_onboarding_settings", TrackingScope.MARKET)

        fun storeKey(): StorageKey<OnboardingSettings> = key

        fun defaultSettings(): OnboardingSettings = OnboardingSettings(emptyMap())
    }
}
