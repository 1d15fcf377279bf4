/*
 * Reauthorizes a payment. It first fetches the user session to get its conversationId, then sends
 * the request with that id through singleBody on the repository's IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class PaymentReauthorizer(
    val userSessionRepository: SessionRepository,
    val paymentRepository: RequestOwner,
) {
    suspend fun reauthorize(request: ReauthorizeRequest) {
        val session = userSessionRepository.fetchSession()

        val conversationId = session.conversationId

        withContext(paymentRepository.dispatchers.io) {
            paymentRepository.singleBody(conversationId, request)
        }
    }
}
