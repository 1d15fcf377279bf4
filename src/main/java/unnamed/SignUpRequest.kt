/*
 * Serializable sign-up request body with required name, email and password strings, nullable terms
 * and privacy policy version numbers, and a nullable token. Each serial name equals its property
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpRequest(
    @SerialName("firstName")
    val firstName: String,
    @SerialName("lastName")
    val lastName: String,
    @SerialName("email")
    val email: String,
    @SerialName("password")
    val password: String,
    @SerialName("termsVersion")
    val termsVersion: Int?,
    @SerialName("privacyPolicyVersion")
    val privacyPolicyVersion: Int?,
    @SerialName("token")
    val token: String?
)
