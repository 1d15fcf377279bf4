@file:JvmName("AppUtils3")

package unnamed

import androidx.annotation.StringRes
import com.prirovan.app.sinsay.R

/**
 * The text resource that tells the user of [failure] (SignInScreens.getErrorMessage): a failed
 * connection, an unknown account or a wrong password have their own; anything else the generic one.
 */
@StringRes
fun messageResId(failure: ConsentFailure): Int = when (failure) {
    ConnectionFailure, NetworkError -> R.string.error_no_connection
    CustomerNotFound -> R.string.sign_in_error_customer_not_found
    PasswordWrong -> R.string.sign_in_error_password_not_match
    else -> R.string.generic_error
}

/** Whether the store is Romania's (its addresses take no street number or postcode; its company form a VAT prefix). */
fun Int.isCode155(): Boolean = markets.MarketChecker.isRomania(this)

/** Whether the store is Bulgaria's. */
fun Int.isCode1083(): Boolean = countryOf(this) == "BG"
