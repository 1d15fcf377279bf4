package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.PrimaryButton
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import navigation.onNavResultValue
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import toolbar.Toolbar
import unnamed.CustomHeaderKeys
import unnamed.DebugSystemClickAction
import unnamed.EditHeaderDestination
import unnamed.ProductDestination

/**
 * The debug system ("debug_system_screen"), laid out as the tree's DebugSystemContentKt (R8's Java
 * form of this screen, which stays out) lays it out, over the tree's DebugSystemViewModel: the
 * debug screens' entries, the language switch, a product page by SKU, the custom API request
 * headers (add one in the edit dialog, add a predefined one, edit or remove one: each change is
 * saved and goes with the app's next request) and the customer's id (a tap copies it). Once a
 * change waits for a restart, a restart button shows at the bottom.
 */
@Composable
fun DebugSystemScreen(
    navController: NavController,
    resultRecipient: ResultRecipient<*, HeaderEditResult>,
    viewModel: DebugSystemViewModel = koinViewModel(),
) {
    val languageSelected by viewModel.languageSelectedFlow.collectAsState()
    val headersLoaded by viewModel.headersLoadedFlow.collectAsState()
    val headers by viewModel.headersFlow.collectAsState()
    // Once shown, the restart overlay stays.
    var overlayVisible by remember { mutableStateOf(false) }
    overlayVisible = overlayVisible || headersLoaded
    resultRecipient.onNavResultValue(viewModel::onHeaderEdited)

    Box(Modifier.fillMaxSize().background(AppTheme.colors.palette.background).testTag("debugSystemScreen")) {
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Toolbar(onNavigationClick = { navController.navigateUp() }, title = stringResource(R.string.h42h_debug_system_title))
            Column(
                Modifier.padding(top = 20.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                HorizontalDivider()
                DebugEntry("Feature flags override") { navController.navigate("debug_system_feature_flags_screen") }
                DebugEntry("A/B tests override") { navController.navigate("debug_system_ab_tests_screen") }
                DebugEntry("Testing screens") { navController.navigate("debug_testing_screen") }
                HorizontalDivider()
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    AppText(text = "Polish language", style = AppTheme.typography.title.bold, modifier = Modifier.weight(1f))
                    Switch(
                        checked = languageSelected,
                        onCheckedChange = viewModel::languageSwitchChanged,
                        modifier = Modifier.testTag("debugLanguageSwitch"),
                    )
                }
                HorizontalDivider()
                OpenPdpSection { sku -> navController.navigate(ProductDestination(sku)) }
                CustomHeadersEditor(
                    headers = headers,
                    onAddPredefined = viewModel::onHeaderAdded,
                    onRemove = viewModel::onHeaderRemoved,
                    onEditHeader = { header -> navController.navigate(editHeaderRoute(header)) },
                )
                val customerId = viewModel.customerRepository.execute()?.customerId
                CustomerIdLabel(customerId?.toString())
                Spacer(Modifier.height(if (headersLoaded) 76.dp else 8.dp))
            }
        }
        AnimatedVisibility(
            visible = overlayVisible,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            Column(Modifier.fillMaxWidth().background(AppTheme.colors.palette.background)) {
                HorizontalDivider()
                PrimaryButton(
                    onClick = AppRestartAction(viewModel),
                    text = "Restart app",
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    testTag = "debugRestart",
                )
            }
        }
    }
}

/** The edit dialog's route: a new header (none) or the one to edit, as its nav type writes it. */
private fun editHeaderRoute(header: CustomHeader?): String =
    if (header == null) {
        EditHeaderDestination.INSTANCE.baseRoute
    } else {
        EditHeaderDestination.INSTANCE.baseRoute + "?header=" + Uri.encode(CustomHeaderKeys.CUSTOM_HEADER_KEY.converter.encode(header))
    }

@Composable
private fun DebugEntry(text: String, onClick: () -> Unit) {
    PrimaryButton(onClick = onClick, text = text, modifier = Modifier.fillMaxWidth())
}

/** A SKU field and "Nav to PDP", enabled once the field holds more than blanks. */
@Composable
private fun OpenPdpSection(onOpenProduct: (String) -> Unit) {
    var sku by rememberSaveable { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(text = "Open PDP by product sku", style = AppTheme.typography.title.bold)
        OutlinedTextField(
            value = sku,
            onValueChange = { sku = it },
            label = { Text("Product SKU") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("debugSku"),
        )
        PrimaryButton(
            onClick = { onOpenProduct(sku.trim()) },
            text = "Nav to PDP",
            modifier = Modifier.fillMaxWidth(),
            enabled = sku.isNotBlank(),
        )
    }
}

/**
 * The headers' editor: "Add" opens the edit dialog for a new header; each predefined header can be
 * added once (its Add is off while the same header is among the current ones); the current
 * headers show with remove, and edit where the header is not a predefined one.
 */
@Composable
private fun CustomHeadersEditor(
    headers: List<DebugSystemViewModel.CustomHeaderState>,
    onAddPredefined: (CustomHeader) -> Unit,
    onRemove: (CustomHeader) -> Unit,
    onEditHeader: (CustomHeader?) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AppText(text = "Custom API request headers.", style = AppTheme.typography.title.bold)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppText(text = "Add custom header", modifier = Modifier.weight(1f))
            PrimaryButton(onClick = { onEditHeader(null) }, text = "Add", testTag = "addCustomHeader")
        }
        AppText(text = "Predefined headers:", style = AppTheme.typography.body.bold, modifier = Modifier.padding(vertical = 4.dp))
        val current = headers.map { it.header }
        DebugSystemViewModel.PredefinedHeader.entries.forEach { predefined ->
            PredefinedHeaderRow(predefined, added = predefined.header in current, onAdd = onAddPredefined)
        }
        Spacer(Modifier.height(8.dp))
        HorizontalDivider()
        AppText(text = "Current headers:", style = AppTheme.typography.body.bold, modifier = Modifier.padding(vertical = 4.dp))
        headers.forEach { state ->
            Row(Modifier.fillMaxWidth().testTag("customHeader_" + state.header.name), verticalAlignment = Alignment.CenterVertically) {
                AppText(text = state.header.name, modifier = Modifier.weight(1f))
                AppText(text = state.header.value, modifier = Modifier.weight(1f))
                if (state.isEditable) {
                    IconButton(onClick = { DebugSystemClickAction(onEditHeader, state, 0).invoke() }, modifier = Modifier.testTag("editHeader_" + state.header.name)) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                }
                IconButton(onClick = { DebugSystemClickAction(onRemove, state, 1).invoke() }, modifier = Modifier.testTag("removeHeader_" + state.header.name)) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }
    }
}

@Composable
private fun PredefinedHeaderRow(
    header: DebugSystemViewModel.PredefinedHeader,
    added: Boolean,
    onAdd: (CustomHeader) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(text = header.label)
            AppText(text = header.header.name, color = AppTheme.colors.primary)
            AppText(text = header.header.value)
        }
        PrimaryButton(onClick = { onAdd(header.header) }, text = "Add", enabled = !added, testTag = "addPredefined_" + header.name)
    }
}

/** "CustomerId: ID" (null without a customer); a tap copies it. */
@Composable
private fun CustomerIdLabel(customerId: String?) {
    val clipboard = LocalClipboardManager.current
    AppText(
        text = "CustomerId: $customerId",
        modifier = Modifier.clickable { clipboard.setText(AnnotatedString(customerId.toString())) },
    )
}
