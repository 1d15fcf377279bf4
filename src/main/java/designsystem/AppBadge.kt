package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.composables.AppBadgeSize
import components.AppText
import theme.AppTheme

/** A short label ([text]) on a rounded patch of [color]. */
@Composable
fun AppBadge(modifier: Modifier = Modifier, text: String, size: AppBadgeSize, color: Color) {
    AppText(
        text,
        AppTheme.typography.caption.regular,
        modifier.background(color, RoundedCornerShape(4.dp)).height(size.height.dp).padding(size.padding),
        color = AppTheme.colors.background,
    )
}
