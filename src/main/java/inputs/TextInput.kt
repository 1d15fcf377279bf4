package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The design system's text field: [value] under [label], [errorText] under it while [isError],
 * [trailingContent] at its end; [onFocusChanged] is told when it gains or loses the focus, and a
 * password is drawn hidden. No file held it.
 */
@Composable
fun TextInput(
    value: String,
    enabled: Boolean,
    label: String,
    isError: Boolean,
    errorText: String?,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit,
    trailingContent: (@Composable () -> Unit)? = null,
    onFocusChanged: (Boolean) -> Unit = {},
    readOnly: Boolean = false,
    isPassword: Boolean = false,
    testTag: String? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .onFocusChanged { onFocusChanged(it.isFocused) }
            .let { if (testTag != null) it.testTag(testTag) else it },
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        trailingIcon = trailingContent,
        supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
        isError = isError,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
