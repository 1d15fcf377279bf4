package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The space a list keeps before its first row ([top]) and after its last ([bottom]), as list items. */
object ListSpacing {
    fun top(): @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(AppTheme.dimens.spacingS)) }

    fun bottom(): @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(AppTheme.dimens.spacingS)) }
}
