package sendfeedback

import customer.GetUserUseCase
import unnamed.CoreApiFeedbackRequest
import unnamed.CoreApiService

/**
 * Sends the customer's feedback to the server (the Koin meta's
 * `com.prirovan.app.sinsay.domain.feedback.SendFeedbackUseCase`, over the API's `feedback`): the
 * message and the order it is about, signed with the name and e-mail of the customer held (none
 * for a guest).
 */
class SendFeedbackUseCase(
    private val api: CoreApiService,
    private val getUserUseCase: GetUserUseCase,
) {
    suspend operator fun invoke(message: String, orderNo: String?) {
        val customer = getUserUseCase.execute()
        api.sendFeedback(
            CoreApiFeedbackRequest(
                name = customer?.firstName,
                surname = customer?.lastName,
                email = customer?.email,
                orderId = orderNo,
                feedback = message,
            )
        )
    }
}
