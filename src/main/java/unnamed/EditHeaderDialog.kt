package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import theme.AppTheme

/**
 * The debug system's custom-header dialog (EditHeaderDestination's content; the tree's
 * ComposeUiHelpers.editHeaderContent is in no file): the header's name and value, [header]'s when
 * one is edited, empty for a new one. Save hands back the original and the edited header
 * (HeaderEditResult), which the debug screen's view model stores; cancel hands back nothing.
 */
@Composable
fun EditHeaderDialog(header: CustomHeader?, resultNavigator: ResultBackNavigator<HeaderEditResult>) {
    var name by remember { mutableStateOf(header?.name.orEmpty()) }
    var value by remember { mutableStateOf(header?.value.orEmpty()) }
    Column(
        Modifier.background(AppTheme.colors.palette.background).padding(16.dp).testTag("editHeaderDialog"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(text = if (header == null) "Add custom header" else "Edit custom header", style = AppTheme.typography.title.bold)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text("Name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("headerName"),
        )
        OutlinedTextField(
            value = value,
            onValueChange = { value = it },
            label = { Text("Value") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("headerValue"),
        )
        PrimaryButton(
            onClick = { resultNavigator.navigateBack(HeaderEditResult(header, CustomHeader(name.trim(), value.trim()))) },
            text = "Save",
            modifier = Modifier.fillMaxWidth(),
            enabled = name.isNotBlank() && value.isNotBlank(),
            testTag = "saveHeader",
        )
        SecondaryButton(onClick = { resultNavigator.navigateBack() }, text = "Cancel", modifier = Modifier.fillMaxWidth())
    }
}
