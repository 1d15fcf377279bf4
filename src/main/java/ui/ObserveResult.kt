package ui

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultRecipient
import results.OnNavResultValue

/** Hands each value sent back to [onValue]; a cancelled result is dropped. */
@Composable
fun <R> ResultRecipient<*, R>.ObserveResult(onValue: (R) -> Unit) = OnNavResultValue(this, onValue)
