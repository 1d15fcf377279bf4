package customer

import com.weltetro.user.api.request.ChangePasswordRequest
import com.weltetro.user.api.response.UserResponse
import unnamed.HttpClientSource

/**
 * Changes the signed-in customer's password (the DI meta's
 * `com.prirovan.app.sinsay.domain.user.ChangePasswordUseCase`, made over the app's API client):
 * the server checks the current password and answers with the customer.
 */
class ChangePasswordUseCase(private val source: HttpClientSource) {
    suspend fun execute(currentPassword: String, newPassword: String): UserResponse =
        source.changePassword(ChangePasswordRequest(currentPassword = currentPassword, newPassword = newPassword))
}
