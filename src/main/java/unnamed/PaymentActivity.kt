package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.runtime.Composable
import com.weltetro.payment.common.application.dto.PaymentViewResult

/**
 * The base of the payment activities (PayU, Google Pay, Klarna, wait and redirect screens): each
 * reads its view data from its intent, shows its screen and ends with one [PaymentViewResult],
 * handed back to the activity that started it for a result (under [RESULT_KEY]).
 */
open class PaymentActivity : ComponentActivity() {

    /** Back press ends the payment through [onBack] (the activity's own cancel result). */
    fun registerBackHandler(onBack: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    /** As above; [onBack] also gets this activity and the back callback. */
    fun registerBackHandler(onBack: (PaymentActivity, OnBackPressedCallback) -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack(this@PaymentActivity, this)
        })
    }

    /** The activity's Compose content. */
    fun setContent(content: @Composable () -> Unit) {
        setComposeContent(content = content)
    }

    /** Hands [result] back to the caller and finishes. */
    fun finishWithResult(result: PaymentViewResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, result))
        finish()
    }

    /** Hands the screen's [event] to the payment waiting on it (its result) and finishes. */
    fun dispatchEvent(event: PaymentViewResult) = finishWithResult(event)

    /** Ends the screen with no result (the customer left it): the payment waiting on it gets none. */
    fun exitWithoutCompleting() {
        finish()
    }

    /** The intent's view data could not be read: the payment ends undefined. */
    fun finishWithParseError() {
        finishWithResult(PaymentViewResult.Undefined(PARSE_ERROR_MESSAGE))
    }

    companion object {
        const val RESULT_KEY = "PAYMENT_VIEW_RESULT"
        private const val PARSE_ERROR_MESSAGE = "Payment activity data could not be read"

        fun finishWithParseError(activity: PaymentActivity) {
            activity.finishWithParseError()
        }
    }
}
