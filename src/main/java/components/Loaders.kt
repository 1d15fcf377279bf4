package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A spinning loader of [size] in [color] with a stroke [strokeWidth] wide. */
@Composable
fun CircularLoader(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.accent,
    strokeWidth: Dp = 4.dp,
    size: Dp = Dp.Unspecified,
) {
    CircularProgressIndicator(
        modifier = if (size != Dp.Unspecified) modifier.size(size) else modifier,
        color = color,
        strokeWidth = strokeWidth,
    )
}

/** A loader (of [size], with a stroke [strokeWidth] wide) in the middle of the space it is given. */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 4.dp,
    size: Dp = Dp.Unspecified,
) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularLoader(strokeWidth = strokeWidth, size = size)
    }
}
