package com.prirovan.app.sinsay.domain.onboarding

import android.content.SharedPreferences
import com.prirovan.core.data.dashboard.onboarding.CoreAppVersion
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding
import com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem
import com.weltetro.dashboard.api.response.onboarding.DashboardOnboardingItemResponse
import com.weltetro.dashboard.api.response.onboarding.DashboardOnboardingResponse
import unnamed.HttpClientSource

/**
 * The first start's onboarding use cases the DI meta names (GetOnboardingUseCase,
 * IsOnboardingStepCompletedUseCase, MarkOnboardingStepCompletedUseCase; their DashboardDomain is in
 * no file): the onboarding the dashboard API publishes (`GET onboarding/{slug}`) and the stored flag
 * of its steps, which keeps a second start from showing them again.
 */
class GetOnboardingUseCase(private val api: HttpClientSource) {

    /** The published onboarding, its slides and welcome pages in the API's order; null: none published. */
    suspend operator fun invoke(slug: String = SLUG): CoreOnboarding? =
        runCatching { api.getOnboarding(slug) }.getOrNull()?.toCoreOnboarding()

    companion object {
        /** The app's onboarding on the dashboard API. */
        const val SLUG = "android"
    }
}

/** The steps of the first start; each is stored as done once the app has gone through it. */
enum class OnboardingStep(val key: String) {
    Benefits("onboarding_benefits_completed"),
}

class IsOnboardingStepCompletedUseCase(private val preferences: SharedPreferences) {
    operator fun invoke(step: OnboardingStep): Boolean = preferences.getBoolean(step.key, false)
}

class MarkOnboardingStepCompletedUseCase(private val preferences: SharedPreferences) {
    operator fun invoke(step: OnboardingStep) {
        preferences.edit().putBoolean(step.key, true).apply()
    }
}

/** Items of a kind the app does not know ("welcome" and "slide" are) are left out. */
fun DashboardOnboardingResponse.toCoreOnboarding(): CoreOnboarding = CoreOnboarding(
    id = id,
    appVersion = appVersion.toCoreAppVersion(),
    items = ArrayList(items.mapNotNull { it.toCoreOnboardingItem() }),
)

private fun DashboardOnboardingItemResponse.toCoreOnboardingItem(): CoreOnboardingItem? =
    when (onboardingType) {
        DashboardOnboardingItemResponse.OnboardingType.WELCOME.value -> CoreOnboardingItem.Welcome(animationUrl, headerText, bodyText)
        DashboardOnboardingItemResponse.OnboardingType.SLIDE.value -> CoreOnboardingItem.Benefit(animationUrl, headerText, bodyText)
        else -> null
    }

/** "major.minor.point"; a part missing or not a number is 0. */
private fun String.toCoreAppVersion(): CoreAppVersion {
    val parts = split('.').map { it.trim().toShortOrNull() ?: 0 }
    return CoreAppVersion(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}
