package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.AppText
import theme.AppTheme

/**
 * The main screen's way into the debug system (MainNavigator's debugShortcut, which the tree's main
 * screen shows in a debuggable build only; ComposeViewModelUtils.debugShortcut is in no file): a
 * small "Debug" label at the screen's end that runs [onOpen].
 */
@Composable
fun DebugShortcut(onOpen: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        AppText(
            text = "Debug",
            color = AppTheme.colors.palette.background,
            modifier = Modifier.align(Alignment.CenterEnd)
                .background(AppTheme.colors.primary)
                .clickable(onClick = onOpen)
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .testTag("debugShortcut"),
        )
    }
}
