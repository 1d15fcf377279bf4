package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A horizontal line across the full width, [thickness] thick, in the theme's divider colour. */
@Composable
fun Divider(
    thickness: Dp = 1.dp,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.neutral.divider,
) {
    Spacer(modifier.fillMaxWidth().height(thickness).background(color))
}

/** The design system's divider: a thin line across the full width. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier)
}

/** The divider between the items of a list. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier)
}
