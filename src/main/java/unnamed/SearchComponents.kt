package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.inputs.SearchInputType
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import components.AppIcon
import components.AppText
import theme.AppTheme

/*
 * The search field of the shop tab and its parts (SearchScreenKt), in no file of the tree.
 */

/**
 * A search field of [type]'s height: the back button (when [showBackButton]), the [leadingContent],
 * the [value] typed (the [placeholder] while empty), the clear button while a phrase is typed and
 * the [trailingContent]. The keyboard's search action hands the phrase to [onSearch].
 */
@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    value: String,
    type: SearchInputType = SearchInputType.STANDARD,
    placeholder: String,
    showBackButton: Boolean,
    onValueChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onSearch: (String) -> Unit,
    onClearClick: () -> Unit,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    isActive: Boolean = false,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (showBackButton) {
            AppIcon(
                iconRes = R.drawable.core_ic_arrow_back_24,
                modifier = Modifier.padding(end = 8.dp).clickable(onClick = onBackClick),
                testTag = "searchBackButton",
            )
        }
        SearchField(
            modifier = Modifier.weight(1f),
            value = value,
            type = type,
            placeholder = placeholder,
            isClearVisible = isActive && value.isNotEmpty(),
            onValueChange = onValueChange,
            onClear = onClearClick,
            onSearch = onSearch,
            leadingContent = leadingContent,
        )
        if (trailingContent != null) {
            trailingContent()
        }
    }
}

/**
 * The field itself, a pill of [type]'s height: the [leadingContent] (the search icon without one),
 * the [value] typed (the [placeholder] while empty; [textFieldModifier] and [enabled] go to the text
 * field), the clear button while [isClearVisible]. The keyboard's search action hands the text to [onSearch].
 */
@Composable
fun SearchField(
    modifier: Modifier,
    value: String,
    type: SearchInputType,
    placeholder: String,
    isClearVisible: Boolean,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onSearch: (String) -> Unit,
    leadingContent: (@Composable () -> Unit)? = null,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(
        modifier = modifier
            .height(type.height)
            .background(AppTheme.colors.palette.surface, RoundedCornerShape(type.height / 2))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingContent != null) {
            leadingContent()
        } else {
            AppIcon(iconRes = R.drawable.ic_search, modifier = Modifier.size(16.dp), tint = AppTheme.colors.palette.iconTint)
        }
        Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
            if (value.isEmpty()) {
                AppText(text = placeholder, style = AppTheme.typography.body.medium, color = AppTheme.colors.palette.textSecondary, maxLines = 1)
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = textFieldModifier.fillMaxWidth().testTag("searchInput"),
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

/** The store button after the search field. */
@Composable
fun SearchTrailingIcon(onClick: () -> Unit) {
    AppIcon(
        iconRes = R.drawable.ic_store,
        modifier = Modifier.padding(start = 12.dp).size(24.dp).clickable(onClick = onClick),
        testTag = "searchStoreButton",
    )
}

/** The A/B test's button in the search field (its test variant): [onClick] gets the test's campaign. */
@Composable
fun AbTestLeadingIcon(abTestState: DefaultAbTestState.TestVariant, onClick: (String) -> Unit) {
    AppIcon(
        iconRes = R.drawable.ic_search,
        modifier = Modifier.size(16.dp).clickable { onClick(abTestState.aBTestData.campaign) },
        tint = AppTheme.colors.palette.accent,
        testTag = "searchAbTestButton",
    )
}

/** A search phrase as a chip. */
@Composable
fun SearchChip(text: String, onClick: () -> Unit) {
    AppText(
        text = text,
        style = AppTheme.typography.body.medium,
        color = AppTheme.colors.palette.textPrimary,
        maxLines = 1,
        modifier = Modifier
            .border(1.dp, AppTheme.colors.palette.border, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        testTag = "searchChip",
    )
}

/** Chips in rows that wrap, [horizontalSpacing] apart in a row and [verticalSpacing] between rows. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipsFlowRow(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        content = content,
    )
}

/** Chips in rows that wrap, laid out by [arrangement] in both directions. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(
    modifier: Modifier = Modifier,
    arrangement: Arrangement.HorizontalOrVertical = ChipGroupDefaults.arrangement(),
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(modifier = modifier, horizontalArrangement = arrangement, verticalArrangement = arrangement, content = content)
}

object ChipGroupDefaults {
    fun arrangement(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}

/** A button of a screen's state: the [iconRes] icon and [label] in an outlined pill. */
@Composable
fun ScreenStateContent(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    testTag: String,
) {
    Row(
        modifier = modifier
            .border(1.dp, AppTheme.colors.palette.primary, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(iconRes = iconRes, modifier = Modifier.size(16.dp))
        AppText(text = label, style = AppTheme.typography.body.medium, modifier = Modifier.padding(start = 8.dp))
    }
}
