package com.prirovan.app.sinsay.common.design.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

/**
 * A search field with its [label], a clear button while it holds text and, when [onLocationClick]
 * is given, a button for the user's location. A field not [enabled] takes no typing: a click on it
 * calls [onFocus] (the screen then opens its search). [onSearch] runs on the keyboard's search key.
 */
@Composable
fun SearchField(
    value: String,
    @StringRes label: Int,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    autoFocus: Boolean = false,
    onFocus: () -> Unit = {},
    onSearch: (String) -> Unit = {},
    onLocationClick: (() -> Unit)? = null,
) {
    val focusRequester = remember { FocusRequester() }
    Box(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            singleLine = true,
            label = { Text(stringResource(label)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(value) }),
            trailingIcon = {
                when {
                    value.isNotEmpty() -> IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) }
                    onLocationClick != null -> IconButton(onClick = onLocationClick) { Icon(Icons.Filled.LocationOn, contentDescription = null) }
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { if (it.isFocused) onFocus() },
        )
        if (!enabled) {
            // A disabled field takes no focus, so the click over it stands for focusing it.
            Box(
                Modifier
                    .matchParentSize()
                    .clickable(remember { MutableInteractionSource() }, indication = null, onClick = onFocus)
            )
        }
    }
    if (autoFocus && enabled) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
