package signup

import com.prirovan.core.data.CoreAgreementType
import com.weltetro.auth.AuthDomain
import customer.GetUserUseCase
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import unnamed.CartRepository3
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl
import unnamed.SignUpRequest
import unnamed.TokenResponse

/**
 * Signs a new customer up (the DI meta's `com.prirovan.app.sinsay.domain.auth.SignUpUseCase`, which
 * SignUpViewModel calls; no file of the tree held it): the customer accepts the current terms and
 * privacy policy (their versions, `GET agreements`), is created by the API (`POST user`, with this
 * install's push token), and the token it answers becomes the session's ([AuthDomain]); then the
 * new customer is loaded ([GetUserUseCase], the meta's account synchronisation), then her cart
 * ([CartRepository3.getCart], a failure ignored). A refused sign-up throws the API's error, which the
 * caller maps.
 */
class SignUpUseCase(
    private val client: HttpClient,
    private val authDomain: AuthDomain,
    private val api: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
    private val getUserUseCase: GetUserUseCase,
    private val getCartUseCase: CartRepository3,
) {
    suspend operator fun invoke(firstName: String, lastName: String, email: String, password: String) {
        val versions = api.getAgreementVersions(null)
        val request = SignUpRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            termsVersion = versions.find { it.name == CoreAgreementType.TERMS.value }?.version,
            privacyPolicyVersion = versions.find { it.name == CoreAgreementType.PRIVACY_POLICY.value }?.version,
            token = userDomain.tokenState.flow.value?.token,
        )
        val response: TokenResponse = client.post("user") { setBody(request) }.body()
        authDomain.save(response.token)
        getUserUseCase()
        runCatching { getCartUseCase.getCart() }
    }
}
