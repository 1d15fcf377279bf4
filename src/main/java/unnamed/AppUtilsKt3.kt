@file:JvmName("AppUtilsKt3")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The sign-in screen's background, drawn first in its box, behind the login section. */
@Composable
fun ImageIcon() {
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background))
}
