package password

import com.weltetro.auth.AuthDomain
import com.weltetro.auth.api.request.SetNewPasswordRequest
import customer.GetUserUseCase
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import unnamed.TokenResponse

/**
 * Sets the customer's new password from the link of a password reset (the DI meta's
 * `com.prirovan.app.sinsay.domain.auth.SetNewPasswordUseCase`, in no file): the password, the
 * link's reset token and the customer's id go to the API (`POST auth/setNewPassword`), the token
 * it answers becomes the session's ([AuthDomain]) and the signed-in customer is loaded
 * ([GetUserUseCase]), as a sign-in does. A refused token or password throws the API's error, which
 * the caller maps.
 */
class SetNewPasswordUseCase(
    private val client: HttpClient,
    private val authDomain: AuthDomain,
    private val getUserUseCase: GetUserUseCase,
) {
    suspend operator fun invoke(password: String, resetToken: String, customerId: Long) {
        val response: TokenResponse = client.post("auth/setNewPassword") {
            setBody(SetNewPasswordRequest(password, resetToken, customerId))
        }.body()
        authDomain.save(response.token)
        getUserUseCase()
    }
}
