package unnamed

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CorePreferredStore

/**
 * What the account tab (AccountScreenKt2) shows above its content: the signed-in customer's list
 * (greeted by [LoggedIn.displayName]), a loading indicator while the signed-in customer is not
 * loaded yet, the guest's sign-in prompt, or nothing.
 */
sealed interface AccountState {
    data class LoggedIn(@JvmField val displayName: String) : AccountState
}

data object AccountStateLoading : AccountState

data object AccountStateGuest : AccountState

data object AccountStateNone : AccountState

/** The count on the account's coupons shortcut; the shortcut shows only for [AvailableCoupons]. */
sealed interface CouponsCount

data class AvailableCoupons(@JvmField val count: Int) : CouponsCount

/** No count: a guest, or the coupons could not be loaded. */
data object CouponsCountUnavailable : CouponsCount

/** The signed-in customer's profile as the account list shows it; [None] for a guest. */
sealed interface UserProfile {
    data class Loaded(
        val firstName: String,
        val lastName: String,
        val email: String,
        val barcodeId: String,
        val storeId: Int,
    ) : UserProfile

    data object None : UserProfile

    companion object {
        fun of(customer: CoreCustomer?): UserProfile =
            customer?.let { Loaded(it.firstName, it.lastName, it.email, it.barcodeId, it.storeId) } ?: None
    }
}

/** The customer's preferred store (feature PREFERRED_STORE), or none chosen. */
sealed interface PreferredStoreState {
    data class Selected(val store: CorePreferredStore) : PreferredStoreState
    data object NotSelected : PreferredStoreState
}
