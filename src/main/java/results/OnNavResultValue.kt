package results

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultRecipient
import navigation.onNavResultValue

/** Hands each value a screen sends back to [onValue]; a cancelled result is dropped (navigation's onNavResultValue). */
@Composable
fun <R> OnNavResultValue(recipient: ResultRecipient<*, R>, onValue: (R) -> Unit) = recipient.onNavResultValue(onValue)
