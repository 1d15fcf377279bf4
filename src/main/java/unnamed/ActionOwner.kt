package unnamed

import androidx.compose.runtime.Composable

/** Written for the build: renders a composable with its action ([CallbackInvoker] calls it). */
interface ActionOwner {
    @Composable
    fun render(block: () -> Unit)
}
