package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The main screen's way into the debug system (MainNavigator's debugShortcut, which the tree's main
 * screen shows in a debuggable build only; ComposeViewModelUtils.debugShortcut is in no file): a
 * small button at the screen's end that runs [onOpen].
 */
@Composable
fun DebugShortcut(onOpen: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        SmallFloatingActionButton(
            onClick = onOpen,
            modifier = Modifier.align(Alignment.CenterEnd).padding(8.dp).testTag("debugShortcut"),
        ) {
            Text("D")
        }
    }
}
