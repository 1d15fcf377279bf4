package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import components.AppText
import theme.AppTheme

/** A sheet's title (the design system's; no file held it): one that may take several lines. */
sealed class SheetTitle {
    data class MultiLine(val text: String) : SheetTitle()
}

/** A bottom sheet's body (the design system's; no file held it): its title over [content], inset by [horizontalPadding]. */
@Composable
fun SheetContainer(horizontalPadding: Dp, title: SheetTitle, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = AppTheme.dimens.spacingM)) {
        when (title) {
            is SheetTitle.MultiLine -> AppText(title.text, style = AppTheme.typography.title)
        }
        content()
    }
}
