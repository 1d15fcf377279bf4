package unnamed

/**
 * Serialized onboarding item; all four fields are required non-null strings.
 */
@SerializerRef
data class DashboardOnboardingItemResponse(
    val animationUrl: String,
    val headerText: String,
    val bodyText: String,
    val onboardingType: String
)
