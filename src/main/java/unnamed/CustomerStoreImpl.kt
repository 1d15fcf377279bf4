package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps what the app knows of the current customer's device: the push (Firebase) token that
 * EopEventTracker opts in with. Null until a token is known.
 */
class CustomerStoreImpl : CustomerStore {

    val customerStateHolder = CustomerStateHolder()

    fun updateToken(token: String?) {
        customerStateHolder.flow.update { (it ?: CustomerState()).copy(token = token) }
    }

    class CustomerStateHolder {
        val flow = MutableStateFlow<CustomerState?>(null)
    }

    data class CustomerState(val token: String? = null)
}
