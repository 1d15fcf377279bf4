package com.prirovan.app.sinsay.common.design.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.R
import com.prirovan.core.analytics.EventScreenSource
import components.AppText
import theme.AppTheme
import unnamed.AppError
import unnamed.messageRes

/**
 * The feedback a screen shows in place of content that failed to load: the error title, the
 * [error]'s message, a button that tries again ([onRetry]) and a link to the customer's support
 * ([onSupportClick], handed the message shown and the [parentScreen] it is shown on).
 */
@Composable
fun ScreenStateFeedback(
    error: AppError,
    onRetry: () -> Unit,
    onSupportClick: (appErrorMessage: String, parentScreen: EventScreenSource) -> Unit,
    modifier: Modifier = Modifier,
    parentScreen: EventScreenSource = EventScreenSource.PRODUCT,
) {
    val message = stringResource(error.messageRes())
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp).testTag("screenStateFeedback"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AppText(text = stringResource(R.string.status_error_title), style = AppTheme.typography.title.bold)
        AppText(text = message, style = AppTheme.typography.body.regular)
        PrimaryButton(onClick = onRetry, text = stringResource(R.string.screen_state_retry), testTag = "screenStateRetry")
        LinkButton(text = stringResource(R.string.screen_state_support), onClick = { onSupportClick(message, parentScreen) })
    }
}
