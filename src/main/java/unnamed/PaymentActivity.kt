package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.runtime.Composable
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.PaymentIntentViewResultData

/**
 * Base of the activities checkout starts for a payment method's own step (PayU, Google Pay, ...).
 * The starting intent carries the step's view data and, when there is one, the payment state
 * ("com.weltetro.payment.intent.PaymentState"). The activity ends with a view result, handed back
 * together with that state as PaymentIntentViewResultData
 * ("com.weltetro.payment.intent.PaymentViewResultData").
 */
abstract class PaymentActivity : ComponentActivity() {

    /** Shows the activity's Compose content. */
    fun setContent(content: @Composable () -> Unit) {
        setComposeContent(content = content)
    }

    /** A back press runs onBack instead of closing the activity. */
    fun registerBackHandler(onBack: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    /** A back press runs onBack with the dispatcher and the callback that caught it. */
    fun registerBackHandler(onBack: (OnBackPressedDispatcher, OnBackPressedCallback) -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack(onBackPressedDispatcher, this)
            }
        })
    }

    /** Ends the step with the result, returned with the payment state the step was started with. */
    fun finishWithResult(result: PaymentViewResult) {
        val data = Intent().putExtra(
            VIEW_RESULT_KEY,
            PaymentIntentViewResultData(result, readPaymentState()),
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /** The view data in the intent could not be read: the step ends with an undefined result. */
    fun finishWithParseError() {
        finishWithResult(PaymentViewResult.Undefined("Payment activity data could not be read"))
    }

    private fun readPaymentState(): PaymentState<*>? =
        if (Build.VERSION.SDK_INT >= 34) {
            intent.getParcelableExtra(PAYMENT_STATE_KEY, PaymentState::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PAYMENT_STATE_KEY) as? PaymentState<*>
        }

    companion object {
        const val PAYMENT_STATE_KEY = "com.weltetro.payment.intent.PaymentState"
        const val VIEW_RESULT_KEY = "com.weltetro.payment.intent.PaymentViewResultData"

        @JvmStatic
        fun finishWithParseError(activity: PaymentActivity) {
            activity.finishWithParseError()
        }
    }
}
