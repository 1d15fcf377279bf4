package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The payment result launcher as the main screen binds it: payment activities are started for a
 * result through the launcher [bindPaymentResults] registers on the activity (it must be registered
 * before the activity starts, hence in onCreate), and their results come out of [paymentResults]
 * for the checkout to read.
 */
class PaymentResultBinder {

    private val results = MutableSharedFlow<ActivityResult>(extraBufferCapacity = 1)

    val paymentResults: SharedFlow<ActivityResult> = results.asSharedFlow()

    /** The launcher payment activities are started with, once an activity has bound it. */
    var launcher: ActivityResultLauncher<Intent>? = null
        private set

    fun bindPaymentResults(activity: ComponentActivity) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            results.tryEmit(it)
        }
    }

}
