package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element take clicks, with the app's usual ripple. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
