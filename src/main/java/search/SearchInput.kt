package search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.prirovan.app.sinsay.common.design.inputs.SearchInputType
import unnamed.SearchField

/**
 * A message field of [type]'s height (the shopping muse's): the [value] typed (the [placeholder]
 * while empty), the clear button while [isClearVisible]; [onFocused] when it takes the focus; the
 * keyboard's search action hands the text to [onSearch]. While not [enabled] nothing can be typed.
 * No file held it (unnamed.SearchInput is the shop tab's field, with a back button and no focus or
 * enabled state).
 */
@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    value: String,
    type: SearchInputType = SearchInputType.STANDARD,
    placeholder: String,
    isClearVisible: Boolean,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onSearch: (String) -> Unit,
    onFocused: () -> Unit,
    enabled: Boolean = true,
) {
    SearchField(
        modifier = modifier,
        value = value,
        type = type,
        placeholder = placeholder,
        isClearVisible = isClearVisible,
        onValueChange = onValueChange,
        onClear = onClear,
        onSearch = onSearch,
        textFieldModifier = Modifier.onFocusChanged { if (it.isFocused) onFocused() },
        enabled = enabled,
    )
}
