package Rk

import com.weltetro.auth.AuthDomain
import com.weltetro.auth.api.request.SignInRequest
import customer.GetUserUseCase
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import unnamed.CartRepository3
import unnamed.SdkManagerExtendedImpl
import unnamed.TokenResponse

/**
 * Signs the customer in (the DI meta's `com.prirovan.app.sinsay.domain.auth.SignInUseCase`, which
 * SignInViewModel calls; no file of the tree held it): the e-mail and password go to the API
 * (`POST auth/signIn`, with this install's push token), the token it answers becomes the session's
 * ([AuthDomain], which the API client and the app read), and the signed-in customer is loaded
 * ([GetUserUseCase], the meta's account synchronisation), then her cart ([CartRepository3.getCart], a
 * failure ignored). A refused sign-in throws the API's error, which the caller maps.
 */
class SignInUseCase(
    private val client: HttpClient,
    private val authDomain: AuthDomain,
    private val userDomain: SdkManagerExtendedImpl,
    private val getUserUseCase: GetUserUseCase,
    private val getCartUseCase: CartRepository3,
) {
    suspend operator fun invoke(email: String, password: String) {
        val response: TokenResponse = client.post("auth/signIn") {
            setBody(SignInRequest(email, password, userDomain.tokenState.flow.value?.token))
        }.body()
        authDomain.save(response.token)
        getUserUseCase()
        runCatching { getCartUseCase.getCart() }
    }
}
