package components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import theme.AppTheme

/** [AppText] of the string resource [textRes]. */
@Composable
fun AppTextRes(
    @StringRes textRes: Int,
    style: TextStyle = AppTheme.typography.body.regular,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    AppText(text = stringResource(textRes), style = style, modifier = modifier, color = color)
}
