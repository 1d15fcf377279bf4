package com.prirovan.app.sinsay.presentation.auth.common

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Hands each sign-in or sign-up result delivered to the screen (`SignInScreenDestination`,
 * `SignUpScreenDestination` return an [AuthNavResult]) to [onResult]; a cancelled sheet delivers
 * nothing.
 */
@Composable
fun ObserveAuthResult(
    resultRecipient: ResultRecipient<*, *>,
    onResult: (AuthNavResult) -> Unit,
) {
    resultRecipient.onNavResult { navResult ->
        if (navResult is NavResult.Value) {
            (navResult.value as? AuthNavResult)?.let(onResult)
        }
    }
}
