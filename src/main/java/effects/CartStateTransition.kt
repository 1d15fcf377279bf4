package effects

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.cart.CartState

/**
 * Cross-fades the cart's body when its kind of state changes (loading, empty, with products,
 * failed); a new cart of the same kind is shown in place.
 */
@Composable
fun CartStateTransition(targetState: CartState, content: @Composable (CartState) -> Unit) {
    AnimatedContent(
        targetState = targetState,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentKey = { it::class },
        label = "cartState",
    ) { state ->
        content(state)
    }
}
