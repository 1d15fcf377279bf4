package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.PrimaryButton
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme
import toolbar.Toolbar
import unnamed.FeatureFlag

/**
 * The debug system's "Feature flags override" ("debug_system_feature_flags_screen"), as the tree's
 * PaymentComposeUtils.FeatureFlagsScreen (out) lays it out: the top bar, a header offering the app's restart once
 * a flag was changed (FlagsHeader), and one row a flag with its switch (FlagItem; both in no file).
 */
@Composable
fun FeatureFlagsScreen(navController: NavController, viewModel: DebugSystemFeatureFlagsViewModel = koinViewModel()) {
    var showHeader by remember { mutableStateOf(false) }
    val flags by viewModel.flags.collectAsState()
    Column(Modifier.fillMaxSize().background(AppTheme.colors.palette.background).padding(horizontal = 16.dp).testTag("debugFeatureFlagsScreen")) {
        Toolbar(onNavigationClick = { navController.navigateUp() }, title = "Feature flags override")
        AnimatedVisibility(visible = showHeader) {
            PrimaryButton(onClick = viewModel::restartApp, text = "Restart app", modifier = Modifier.fillMaxWidth(), testTag = "featureFlagsRestart")
        }
        LazyColumn(Modifier.testTag("featureFlagsList")) {
            items(flags) { (flag, enabled) ->
                FlagItem(flag, enabled) {
                    viewModel.onFlagChanged(flag, it)
                    showHeader = true
                }
            }
        }
    }
}

@Composable
private fun FlagItem(flag: FeatureFlag, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AppText(text = flag.name, modifier = Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = onChange, modifier = Modifier.testTag("featureFlag_" + flag.name))
    }
}
