package com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.PrimaryButton
import buttons.SecondaryButton
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher as MessageDialog
import unnamed.messageResId

/**
 * The account removal sheet ("remove_account_sheet", which the personal data screen's
 * deleteAccountButton opens; the tree's unnamed/AccountRemovalScreenKt.java, out, lost its body):
 * what removing the account means, confirm and cancel. Confirmed, the view model removes the
 * account and shows the main screen as a guest's; a failure is told in the screens' message dialog
 * and the sheet stays. Cancel closes the sheet.
 */
@Composable
fun AccountRemovalScreen(
    navigator: NavController,
    messageDialog: MessageDialog,
    viewModel: RemoveAccountViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    LaunchedEffect(viewModel, messageDialog) {
        viewModel.messages.collect { messageDialog.showError(context.getString(messageResId(it))) }
    }
    val state by viewModel.uiState.collectAsState()
    AccountRemovalContent(state, viewModel::removeAccount, { navigator.navigateUp() })
}

@Composable
fun AccountRemovalContent(
    state: RemoveAccountViewModel.UiState,
    onRemove: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp).testTag("removeAccountSheet"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(stringResource(R.string.remove_account_title), style = AppTheme.typography.title.medium)
        AppText(stringResource(R.string.remove_account_text), color = AppTheme.colors.textSecondary)
        PrimaryButton(
            onClick = onRemove,
            text = stringResource(R.string.remove_account_confirm),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state is RemoveAccountViewModel.UiState.Loading,
            testTag = "removeAccountConfirm",
        )
        SecondaryButton(
            onClick = onNavigateUp,
            text = stringResource(R.string.remove_account_cancel),
            modifier = Modifier.fillMaxWidth(),
            testTag = "removeAccountCancel",
        )
    }
}
