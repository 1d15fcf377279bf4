package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.abtests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme
import toolbar.Toolbar
import unnamed.AbVariantStatus

/**
 * The debug system's "A/B tests override" ("debug_system_ab_tests_screen"; the tree's AnalyticsUtils2.showAbTestsScreen,
 * index 3 of the merged GuardEntryI, is in no file): each of the app's A/B tests with its variant (or why it has
 * none), and a field to keep another variant for it ("Set"; an empty one gives the test back to the service).
 */
@Composable
fun DebugSystemAbTestsScreen(navController: NavController, viewModel: DebugSystemAbTestsViewModel = koinViewModel()) {
    val tests by viewModel.tests.collectAsState()
    Column(Modifier.fillMaxSize().background(AppTheme.colors.palette.background).padding(horizontal = 16.dp).testTag("debugAbTestsScreen")) {
        Toolbar(onNavigationClick = { navController.navigateUp() }, title = "A/B tests override")
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            tests.forEach { (name, status) -> AbTestRow(name, status) { viewModel.override(name, it) } }
        }
    }
}

@Composable
private fun AbTestRow(name: String, status: AbVariantStatus, onSet: (String) -> Unit) {
    var variation by remember(name, status) { mutableStateOf((status as? AbVariantStatus.Success)?.variation.orEmpty()) }
    Column(Modifier.fillMaxWidth()) {
        AppText(text = name, style = AppTheme.typography.title.bold)
        AppText(
            text = when (status) {
                is AbVariantStatus.Success -> status.variation + if (status.violations.isEmpty()) "" else " (" + status.violations + ")"
                AbVariantStatus.NotAssigned -> "Not assigned"
                AbVariantStatus.FailedToAssign -> "Failed to assign"
                AbVariantStatus.Missing -> "Missing"
            },
            testTag = "abTestStatus_$name",
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = variation, onValueChange = { variation = it }, modifier = Modifier.weight(1f).testTag("abTestVariant_$name"))
            TextButton(onClick = { onSet(variation) }, modifier = Modifier.testTag("abTestSet_$name")) { Text("Set") }
        }
    }
}
