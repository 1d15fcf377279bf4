package ui

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultRecipient
import navigation.onNavResultValue

/** Hands each value sent back to [onValue]; a cancelled result is dropped (navigation's onNavResultValue). */
@Composable
fun <R> ResultRecipient<*, R>.ObserveResult(onValue: (R) -> Unit) = onNavResultValue(onValue)
