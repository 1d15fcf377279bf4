package unnamed

import android.content.Context
import com.prirovan.core.data.CoreCustomer

/**
 * The push user for the signed-in customer (the Koin meta's UpdateQuamerioUserUseCase): the
 * customer's e-mail, names, phone and id make the push SDK's user, which is kept and sent to the
 * push server. Without a customer (sign-out, `execute(null)`) the user is an empty one, so the
 * device's token stays registered but no longer names the customer.
 */
class QuamerioTokenUseCase(private val context: Context) {

    suspend fun execute(customer: CoreCustomer?) {
        val user = QuamerioUserData()
        if (customer != null) {
            user.email = customer.email
            user.firstName = customer.firstName
            user.lastName = customer.lastName
            user.phone = customer.phone?.toString() ?: ""
            user.externalId = customer.customerId.toString()
        }
        saveQuamerioUser(context, user)
    }
}
