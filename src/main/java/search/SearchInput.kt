package search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.inputs.SearchInputType
import components.AppIcon
import components.AppText
import theme.AppTheme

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
    Row(
        modifier = modifier
            .height(type.height)
            .background(AppTheme.colors.palette.surface, RoundedCornerShape(type.height / 2))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(iconRes = R.drawable.ic_search, modifier = Modifier.size(16.dp), tint = AppTheme.colors.palette.iconTint)
        Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
            if (value.isEmpty()) {
                AppText(text = placeholder, style = AppTheme.typography.body.medium, color = AppTheme.colors.palette.textSecondary, maxLines = 1)
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) onFocused() }
                    .testTag("searchInput"),
                enabled = enabled,
                textStyle = AppTheme.typography.body.medium,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(value) }),
            )
        }
        if (isClearVisible) {
            AppIcon(
                iconRes = R.drawable.ic_close,
                modifier = Modifier.size(16.dp).clickable(onClick = onClear),
                testTag = "searchClearButton",
            )
        }
    }
}
