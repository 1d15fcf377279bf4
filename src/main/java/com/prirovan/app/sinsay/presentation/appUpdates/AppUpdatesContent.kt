package com.prirovan.app.sinsay.presentation.appUpdates

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import resources.R
import unnamed.GateScreen

/**
 * The update screen: a title, a message and the update button; an optional update can also be
 * skipped. The update button reports the click and then opens the store.
 */
@Composable
fun AppUpdatesContent(
    isForceUpdate: Boolean,
    onSkipUpdate: () -> Unit,
    onUpdateClick: () -> Unit,
    onNavigateToStore: (Context) -> Unit,
) {
    val context = LocalContext.current
    GateScreen(stringResource(R.string.start_app_update_title)) {
        Text(
            text = stringResource(
                if (isForceUpdate) R.string.start_app_update_required_message else R.string.start_app_update_message
            ),
            textAlign = TextAlign.Center,
        )
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onUpdateClick()
                onNavigateToStore(context)
            },
        ) {
            Text(stringResource(R.string.start_app_update_button))
        }
        if (!isForceUpdate) {
            TextButton(onClick = onSkipUpdate) {
                Text(stringResource(R.string.start_app_update_skip))
            }
        }
    }
}
