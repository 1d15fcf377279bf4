package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import components.AppText
import resources.R
import theme.AppTheme

/** What the create, rename and save sheets show: their title, the board's name and the button that sends it. */
@Composable
fun BoardNameForm(
    sheetTag: String,
    title: String,
    name: String,
    onNameChange: (String) -> Unit,
    buttonText: String,
    buttonTag: String,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag(sheetTag),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(title, AppTheme.typography.body.bold)
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            label = { AppText(stringResource(R.string.board_name_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("boardNameField"),
        )
        PrimaryButton(
            onClick = onClick,
            text = buttonText,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            isLoading = isLoading,
            testTag = buttonTag,
        )
    }
}
