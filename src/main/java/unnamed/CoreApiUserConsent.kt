/*
 * Serializable wrapper that nests a UserConsentData under its userConsent property.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable data class CoreApiUserConsent(val userConsent: UserConsentData)
