package com.prirovan.app.sinsay.common.design.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prirovan.core.analytics.EventScreenSource
import errors.isConnectionError
import resources.R
import unnamed.AppError

/**
 * A screen whose content failed to load: what went wrong (no connection, or another failure) and a
 * retry. [onLoyaltyBarcodeClick] opens the loyalty card's barcode for a screen that offers it; this
 * state has no card of its own to show.
 */
@Composable
fun ErrorState(
    error: AppError,
    onRetry: () -> Unit,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
) {
    val offline = isConnectionError(error)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("errorState"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(if (offline) R.string.error_no_connection else R.string.error_generic),
            textAlign = TextAlign.Center,
        )
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.error_state_retry))
        }
    }
}
