package pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.prirovan.app.sinsay.common.design.pills.PillType
import components.AppText
import theme.AppTheme

/**
 * A pill with [text]: filled when [selected], outlined otherwise; [onClick] when [enabled].
 * [type] TINY is the small pill of a filter row.
 */
@Composable
fun PillComposables(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    type: PillType,
    onClick: () -> Unit,
) {
    val shape = AppTheme.shapes.searchBar
    val padding = when (type) {
        PillType.TINY -> AppTheme.dimens.spacingXs
    }
    Box(
        Modifier
            .clip(shape)
            .background(if (selected) AppTheme.colors.neutral.primary else AppTheme.colors.neutral.background)
            .border(AppTheme.dimens.borderWidth, AppTheme.colors.neutral.primary, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = padding),
    ) {
        AppText(
            text = text,
            style = AppTheme.typography.body.small,
            color = if (selected) AppTheme.colors.neutral.background else AppTheme.colors.neutral.primary,
        )
    }
}
