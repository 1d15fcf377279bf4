package usecase

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Asks the shop to send the customer of [execute]'s e-mail the link to set a new password (the DI
 * meta's `com.prirovan.app.sinsay.domain.auth.ResetPasswordUseCase`, in no file): `POST
 * auth/resetPassword` with the e-mail, as the tree's AuthService sends it. An e-mail the shop does
 * not know throws the API's error, which the caller maps.
 */
class ResetPasswordUseCase(private val client: HttpClient) {
    suspend fun execute(email: String) {
        client.post("auth/resetPassword") { setBody(buildJsonObject { put("email", email) }) }
    }
}
