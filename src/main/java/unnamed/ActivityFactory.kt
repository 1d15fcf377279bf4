package unnamed

import android.content.Context
import android.content.Intent
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity

/**
 * Makes the intent that starts a payment activity; [id] says which one (22: the Klarna payment).
 */
class ActivityFactory(private val id: Int) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        when (id) {
            22 -> Intent(context, KlarnaPaymentActivity::class.java)
            else -> throw IllegalArgumentException("No payment activity $id")
        }
}
