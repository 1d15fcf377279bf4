/*
 * Decides whether a check-in pop-up's onboarding should appear, keyed by pop-up name. With the
 * feature flag on, it reads the stored per-pop-up map and lets a legacy shared-preferences boolean
 * override it once, deleting that key. It then writes the chosen value back into the map before
 * returning it.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Named

class CheckInOnboardingStore(
    @Named("persistentSharedPreferences") private val preferences: SharedPreferences,
    private val settingsStore: AnalyticsTracker,
    private val featureToggles: FeatureToggles,
) {

    /**
     * With the flag off, nothing is read or written. With it on, every call saves the settings,
     * whichever branch supplied the value.
     */
    suspend fun shouldShowOnboarding(popUpName: String): Boolean {
        if (!featureToggles.isEnabled(FeatureFlag.SHOW_CHECKIN_ONBOARDING)) return false
        val persisted: OnboardingSettings =
            settingsStore.observe(
                OnboardingSettings.storeKey(),
                OnboardingSettings.defaultSettings(),
                OnboardingSettings.serializer(),
            ).firstOrNull() ?: OnboardingSettings.defaultSettings()

        // A flag left in shared preferences takes precedence once and is then moved into the store.
        val previouslySeen: Boolean = if (preferences.contains("checkInShowOnboarding")) {
            val seenBefore = preferences.getBoolean("checkInShowOnboarding", true)
            preferences.edit { remove("checkInShowOnboarding") }
            seenBefore
        } else {
            // A pop-up name missing from the map yields true.
            persisted.onboardingByPopUp.getOrDefault(popUpName, true)
        }

        // The returned value is stored unchanged under popUpName, replacing any earlier entry for
        // that name.
        val newSettings =
            persisted.copy(
                persisted.onboardingByPopUp.plus(popUpName to previouslySeen),
            )

        settingsStore.save(OnboardingSettings.storeKey(), newSettings, OnboardingSettings.serializer())
        return previouslySeen
    }
}
