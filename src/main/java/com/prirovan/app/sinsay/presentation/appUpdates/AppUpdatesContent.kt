package com.prirovan.app.sinsay.presentation.appUpdates

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.R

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
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.start_app_update_title),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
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
}
