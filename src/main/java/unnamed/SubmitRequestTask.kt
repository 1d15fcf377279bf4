/*
 * Runs one of two GraphQL-style mutations chosen by taskType, using the owner's current session.
 * The two string fields are reused as each mutation's arguments.
 */
package unnamed

class SubmitRequestTask(
    private val owner: RequestOwner,
    private val fromAccount: String,
    private val toAccount: String,
    private val taskType: Int
) {
    suspend fun submit(): Any? {
        // A taskType of 0 sends a referral from fromAccount to toAccount and returns Unit. Any
        // other value treats fromAccount as a preview id and toAccount as an amount, and returns
        // the query result.
        return when (taskType) {
            0 -> {
                val session = owner.sessionHolder.session()
                ShopUtils.executeQuery(
                    session,
                    SendReferralMutation(
                        fromAccount = fromAccount,
                        toAccounts = toAccount
                    )
                )
                Unit
            }

            else -> {
                val session = owner.sessionHolder.session()
                ShopUtils.executeQuery(
                    session,
                    UpdateMessagePreviewMutation(
                        messagePreviewId = fromAccount,
                        amount = toAccount
                    )
                )
            }
        }
    }
}
