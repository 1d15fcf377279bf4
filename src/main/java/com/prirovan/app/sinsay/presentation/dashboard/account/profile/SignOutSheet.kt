package com.prirovan.app.sinsay.presentation.dashboard.account.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme

/**
 * The sign-out sheet ("sign_out_sheet"; the tree's ShopByLookEffects.SignOutSheet(navigator, viewModel)
 * is in no file): the question, sign out (the view model signs her out and opens the main screen)
 * and cancel, which closes the sheet.
 */
@Composable
fun SignOutSheet(navigator: DestinationsNavigator, viewModel: SignOutViewModel = koinViewModel()) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("signOutSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.sign_out_question), AppTheme.typography.body.bold)
        PrimaryButton(
            onClick = viewModel::signOut,
            text = stringResource(R.string.sign_out_confirm),
            modifier = Modifier.fillMaxWidth(),
            testTag = "signOutConfirm",
        )
        SecondaryButton(
            onClick = { navigator.navigateUp() },
            text = stringResource(R.string.sign_out_cancel),
            modifier = Modifier.fillMaxWidth(),
            testTag = "signOutCancel",
        )
    }
}
