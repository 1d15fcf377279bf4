package inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import theme.AppTheme

/**
 * A read-only field that opens a choice ([onClick]) in place of typing: it shows [value] under
 * [label] and, while [isError], [errorText] below it.
 */
@Composable
fun DropdownField(
    onClick: () -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String? = null,
) {
    Column(modifier = modifier.padding(horizontal = AppTheme.dimens.spacingL)) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = true,
            enabled = false,
            label = { Text(label) },
            isError = isError,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            modifier = Modifier.fillMaxWidth().testTag("dropdownField").clickable(onClick = onClick),
        )
        if (isError && errorText != null) {
            Text(text = errorText, color = AppTheme.colors.status.error, style = AppTheme.typography.body.small)
        }
    }
}
