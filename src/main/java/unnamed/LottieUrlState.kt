/*
 * Lottie state keyed by URL; loading flag and animation are Compose state, so composables reading
 * them recompose when they change.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class LottieUrlState(val url: String) : LottieState {
    override var isLoading: Boolean by mutableStateOf(false)
    override var animation: ImageSize? by mutableStateOf(null)

    override fun toString(): String = "Lottie(url=$url)"
}
