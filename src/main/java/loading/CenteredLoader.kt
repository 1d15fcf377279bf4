package loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.LoadingIndicator

/** The app's loader in the middle of the space it is given. */
@Composable
fun CenteredLoader(modifier: Modifier = Modifier) {
    LoadingIndicator(modifier = modifier)
}
