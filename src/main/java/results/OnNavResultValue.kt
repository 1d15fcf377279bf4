package results

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/** Hands each value a screen sends back to [onValue]; a cancelled result is dropped. */
@Composable
fun <R> OnNavResultValue(recipient: ResultRecipient<*, R>, onValue: (R) -> Unit) {
    recipient.onNavResult { result ->
        if (result is NavResult.Value) onValue(result.value)
    }
}
