/*
 * Serializable onboarding item: animation URL, header text, body text and type string.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
data class DashboardOnboardingItemResponse(
    val animationUrl: String,
    val headerText: String,
    val bodyText: String,
    val onboardingType: String
)
