package com.prirovan.app.sinsay.common.design.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import com.prirovan.core.analytics.EventScreenSource
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.ConsentFailure

/**
 * The status of a failed load: the error title, the kind of [error] (under [descriptionTestTag],
 * whose "%s" takes the kind's name) and a button that tries again ([onRetry]). [onLoyaltyCardClick]
 * (a card number, the screen) is the loyalty card sheet the callers hand every status view.
 */
@Composable
fun ErrorStateView(
    error: ConsentFailure,
    onRetry: () -> Unit,
    onLoyaltyCardClick: (String, EventScreenSource) -> Unit,
    titleTestTag: String,
    descriptionTestTag: String,
    buttonTestTag: String,
) {
    val kind = error::class.simpleName.orEmpty()
    Column(
        modifier = Modifier.fillMaxSize().padding(AppTheme.dimens.spacingL),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingM, Alignment.CenterVertically),
    ) {
        AppText(text = stringResource(R.string.status_error_title), style = AppTheme.typography.title.small, testTag = titleTestTag)
        AppText(text = kind, color = AppTheme.colors.base.textSecondary, testTag = descriptionTestTag.format(kind))
        PrimaryButton(onClick = onRetry, text = stringResource(R.string.error_state_retry), testTag = buttonTestTag)
    }
}
