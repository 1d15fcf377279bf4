package unnamed

import android.content.Context

/**
 * Clears the push user at sign-out (the Koin meta's ClearQuamerioUserUseCase, used when
 * REMOVE_QUAMERIO_TOKEN_ON_LOGOUT is on): an empty user that asks the push server to detach the
 * device's token from the user (`detach_token`), kept and sent as the push SDK does.
 */
class MessagingQuamerioClearQuamerioUserUseCase(private val context: Context) {

    suspend fun execute() {
        val user = QuamerioUserData()
        user.detachToken = true
        saveQuamerioUser(context, user)
    }
}
