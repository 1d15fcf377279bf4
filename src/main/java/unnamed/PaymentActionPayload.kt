/*
 * Analytics event named payments whose parameters expose each nullable field as a nullable string.
 */
package unnamed

/**
 * Typed payload for payment-related events.
 */
internal data class PaymentActionPayload(
    val action: PaymentAction?,
    val sessionId: String?,
    val merchantName: String?,
    val purchaseCountry: String?,
    val sessionData: String?,
    val autoFinalize: Boolean?,
    val authToken: String?,
    val showForm: Boolean?,
    val approved: Boolean?,
    val finalizeRequired: Boolean?,
) : AnalyticsEvent {
    override val name: String get() = "payments"

    /**
     * The map is rebuilt on every access. All ten keys are present even when values are null,
     * Booleans become true or false, and action contributes its value property.
     */
    override val parameters: Map<String, String?>
        get() = mapOf(
            "action" to action?.value,
            "sessionId" to sessionId,
            "merchantName" to merchantName,
            "purchaseCountry" to purchaseCountry,
            "sessionData" to sessionData,
            "autoFinalize" to autoFinalize?.toString(),
            "authToken" to authToken,
            "showForm" to showForm?.toString(),
            "approved" to approved?.toString(),
            "finalizeRequired" to finalizeRequired?.toString(),
        )
}
