package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's call to action under its content: a [PrimaryButton] across the width, with [text].
 * While [isLoading] it shows a loader and takes no clicks.
 */
@Composable
fun CtaButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    PrimaryButton(
        onClick = onClick,
        text = text,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        isLoading = isLoading,
    )
}
