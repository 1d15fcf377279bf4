/*
 * Serializable onboarding payload with an id, app version and items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardOnboardingResponse(
    val id: Int,
    val appVersion: String,
    val items: List<DashboardOnboardingItem>,
)
